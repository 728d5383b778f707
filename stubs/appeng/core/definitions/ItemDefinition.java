// AE2 stand-in.
package appeng.core.definitions;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.registries.*;
public record ItemDefinition<T extends Item>(String getEnglishName, DeferredHolder<Item, T> holder) implements ItemLike, Supplier<T> {
  public Identifier id() { return holder.getId(); }
  public T get() { return holder.get(); }
  public Item asItem() { return get(); }
}
