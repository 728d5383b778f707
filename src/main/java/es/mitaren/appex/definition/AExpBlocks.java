package es.mitaren.appex.definition;

import appeng.core.definitions.BlockDefinition;
import appeng.core.definitions.ItemDefinition;

import es.mitaren.appex.AppliedExperienced;
import es.mitaren.appex.block.ExperienceAcceptorBlock;
import es.mitaren.appex.block.ExperienceConverterBlock;
import es.mitaren.appex.item.ExperienceConverterItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Blocks of the mod and their block items.
 */
public class AExpBlocks {
  public static final DeferredRegister<Block> DR = DeferredRegister.create(BuiltInRegistries.BLOCK, AppliedExperienced.MOD_ID);
  public static final DeferredRegister<Item> ITEMS_DR = DeferredRegister.create(BuiltInRegistries.ITEM, AppliedExperienced.MOD_ID);
  private static final List<BlockDefinition<?>> BLOCKS = new ArrayList<>();

  public static final BlockDefinition<ExperienceAcceptorBlock> EXPERIENCE_ACCEPTOR = block("ME Experience Acceptor", "experience_acceptor", ExperienceAcceptorBlock::new, BlockItem::new);
  public static final BlockDefinition<ExperienceConverterBlock> EXPERIENCE_CONVERTER = block("Experience Converter", "experience_converter", ExperienceConverterBlock::new, ExperienceConverterItem::new);

  private static <T extends Block> BlockDefinition<T> block(String englishName, String id, Function<Block.Properties, T> factory, BiFunction<Block, Item.Properties, BlockItem> itemFactory) {
    DeferredHolder<Block, T> block = DR.register(id, () -> factory.apply(Block.Properties.of()));
    var item = new ItemDefinition<>(englishName, ITEMS_DR.register(id, () -> itemFactory.apply(block.get(), new Item.Properties())));
    var definition = new BlockDefinition<>(englishName, block, item);
    BLOCKS.add(definition);
    return definition;
  }

  public static List<BlockDefinition<?>> getBlocks() {
    return Collections.unmodifiableList(BLOCKS);
  }
}
