// Stands in for AE2's ItemDefinition.
package appeng.core.definitions;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.registries.*;
public class ItemDefinition<T extends Item> implements ItemLike, Supplier<T> {
  private final String englishName;
  private final DeferredHolder<Item, T> item;
  public ItemDefinition(String englishName, DeferredHolder<Item, T> item) {
    this.englishName = englishName;
    this.item = item;
  }
  public Identifier id() { return item.getId(); }
  public String getEnglishName() { return englishName; }
  @Override
  public T get() { return item.get(); }
  @Override
  public Item asItem() { return get(); }
  public ItemStack stack() { return new ItemStack(get()); }
}
