// AE2 stand-in.
package appeng.core.definitions;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.registries.*;
public record BlockDefinition<T extends Block>(String getEnglishName, DeferredHolder<Block, T> holder, ItemDefinition<BlockItem> item) implements ItemLike {
  public Identifier id() { return holder.getId(); }
  public T block() { return holder.get(); }
  public Item asItem() { return item.asItem(); }
}
