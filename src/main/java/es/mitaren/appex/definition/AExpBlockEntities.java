/*
 * Registers the converter and acceptor block entity types. Each type is built lazily, pairing the
 * entity constructor with its block through the block definition, which is resolved only when the
 * supplier runs.
 */
package es.mitaren.appex.definition;

import es.mitaren.appex.*;
import es.mitaren.appex.block.entity.*;

import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.neoforge.registries.*;

public class AExpBlockEntities {
  public static final DeferredRegister<BlockEntityType<?>> DR = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, AppliedExperienced.MOD_ID);

  public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ExperienceConverterEntity>> EXPERIENCE_CONVERTER = DR.register("experience_converter",
      () -> new BlockEntityType<>(ExperienceConverterEntity::new, AExpBlocks.EXPERIENCE_CONVERTER.block()));
  public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ExperienceAcceptorEntity>> EXPERIENCE_ACCEPTOR = DR.register("experience_acceptor",
      () -> new BlockEntityType<>(ExperienceAcceptorEntity::new, AExpBlocks.EXPERIENCE_ACCEPTOR.block()));
}
