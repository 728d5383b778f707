// Stands in for AE2's StorageTier, with the cell component item of each tier.
package appeng.items.storage;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public record StorageTier(int index, String namePrefix, int bytes, double idleDrain, Supplier<Item> componentSupplier) {
  public static final StorageTier SIZE_1K = tier(1, "1k", 1024, 0.5);
  public static final StorageTier SIZE_4K = tier(2, "4k", 4096, 1.0);
  public static final StorageTier SIZE_16K = tier(3, "16k", 16384, 1.5);
  public static final StorageTier SIZE_64K = tier(4, "64k", 65536, 2.0);
  public static final StorageTier SIZE_256K = tier(5, "256k", 262144, 2.5);
  private static StorageTier tier(int index, String prefix, int bytes, double idleDrain) {
    Item component = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("ae2", "cell_component_" + prefix), new Item(new Item.Properties()));
    return new StorageTier(index, prefix, bytes, idleDrain, () -> component);
  }
}
