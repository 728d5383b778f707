/*
 * Declares the mod's blocks and their block items through two deferred registers, recording each
 * definition in registration order for the data providers. Each block gets default properties and
 * an item with the same id.
 */
package es.mitaren.appex.definition;

import appeng.core.definitions.*;

import es.mitaren.appex.*;
import es.mitaren.appex.block.*;
import es.mitaren.appex.item.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.registries.*;

public class AExpBlocks {
  public static final DeferredRegister<Block> DR = DeferredRegister.create(BuiltInRegistries.BLOCK, AppliedExperienced.MOD_ID);
  public static final DeferredRegister<Item> ITEMS_DR = DeferredRegister.create(BuiltInRegistries.ITEM, AppliedExperienced.MOD_ID);
  /**
   * Declared before the constants below, because static fields initialize top to bottom and
   * block() adds to this list.
   */
  private static final List<BlockDefinition<?>> BLOCKS = new ArrayList<>();

  public static final BlockDefinition<ExperienceAcceptorBlock> EXPERIENCE_ACCEPTOR = block("ME Experience Acceptor", "experience_acceptor", ExperienceAcceptorBlock::new, BlockItem::new);
  public static final BlockDefinition<ExperienceConverterBlock> EXPERIENCE_CONVERTER = block("Experience Converter", "experience_converter", ExperienceConverterBlock::new, ExperienceConverterItem::new);

  private static <T extends Block> BlockDefinition<T> block(String englishName, String id, Function<Block.Properties, T> factory, BiFunction<Block, Item.Properties, BlockItem> itemFactory) {
    DeferredHolder<Block, T> block = DR.register(id, () -> factory.apply(Block.Properties.of()));
    // The item factory receives the registered block, which is resolved only when the item
    // supplier runs.
    var item = new ItemDefinition<>(englishName, ITEMS_DR.register(id, () -> itemFactory.apply(block.get(), new Item.Properties())));
    var definition = new BlockDefinition<>(englishName, block, item);
    BLOCKS.add(definition);
    return definition;
  }

  /**
   * Returns the live list in declaration order: acceptor, then converter.
   */
  public static List<BlockDefinition<?>> getBlocks() { return BLOCKS; }
}
