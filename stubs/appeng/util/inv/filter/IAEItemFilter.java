// AE2 stand-in.
package appeng.util.inv.filter;
import appeng.api.inventories.*;
import net.minecraft.world.item.*;
public interface IAEItemFilter {
  default boolean allowExtract(InternalInventory inv, int slot, int amount) { return true; }
  default boolean allowInsert(InternalInventory inv, int slot, ItemStack stack) { return true; }
}
