// AE2 stand-in.
package appeng.api.inventories;
import net.minecraft.world.item.*;
public interface InternalInventory {
  int size();
  ItemStack getStackInSlot(int slot);
  void setItemDirect(int slot, ItemStack stack);
  ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
  ItemStack extractItem(int slot, int amount, boolean simulate);
}
