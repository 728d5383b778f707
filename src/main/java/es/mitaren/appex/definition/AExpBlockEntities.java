package es.mitaren.appex.definition;

import es.mitaren.appex.AppliedExperienced;
import es.mitaren.appex.block.entity.ExperienceAcceptorEntity;
import es.mitaren.appex.block.entity.ExperienceConverterEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AExpBlockEntities {
  public static final DeferredRegister<BlockEntityType<?>> DR = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, AppliedExperienced.MOD_ID);

  public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ExperienceConverterEntity>> EXPERIENCE_CONVERTER = DR.register("experience_converter",
      () -> new BlockEntityType<>(ExperienceConverterEntity::new, AExpBlocks.EXPERIENCE_CONVERTER.block()));
  public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ExperienceAcceptorEntity>> EXPERIENCE_ACCEPTOR = DR.register("experience_acceptor",
      () -> new BlockEntityType<>(ExperienceAcceptorEntity::new, AExpBlocks.EXPERIENCE_ACCEPTOR.block()));
}
