// AE2 stand-in.
package appeng.items.storage;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public record StorageTier(String namePrefix, int bytes, Supplier<Item> componentSupplier) {
  public static final StorageTier SIZE_1K = tier("1k", 1024), SIZE_4K = tier("4k", 4096), SIZE_16K = tier("16k", 16384), SIZE_64K = tier("64k", 65536), SIZE_256K = tier("256k", 262144);
  private static StorageTier tier(String prefix, int bytes) {
    Item component = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("ae2", "cell_component_" + prefix), new Item(new Item.Properties()));
    return new StorageTier(prefix, bytes, () -> component);
  }
}
