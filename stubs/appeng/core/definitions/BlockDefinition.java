// Stands in for AE2's BlockDefinition.
package appeng.core.definitions;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.registries.*;
public class BlockDefinition<T extends Block> implements ItemLike {
  private final String englishName;
  private final DeferredHolder<Block, T> block;
  private final ItemDefinition<BlockItem> item;
  public BlockDefinition(String englishName, DeferredHolder<Block, T> block, ItemDefinition<BlockItem> item) {
    this.englishName = englishName;
    this.block = block;
    this.item = item;
  }
  public Identifier id() { return block.getId(); }
  public String getEnglishName() { return englishName; }
  public T block() { return block.get(); }
  public ItemDefinition<BlockItem> item() { return item; }
  @Override
  public Item asItem() { return item.asItem(); }
}
