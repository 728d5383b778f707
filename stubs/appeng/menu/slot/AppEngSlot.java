// AE2 stand-in.
package appeng.menu.slot;
import appeng.api.inventories.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
public class AppEngSlot extends Slot {
  final InternalInventory inventory;
  public AppEngSlot(InternalInventory inv, int invSlot) { super(null, invSlot, 0, 0); inventory = inv; }
  public ItemStack getItem() { return inventory.getStackInSlot(slot); }
  public void set(ItemStack stack) { inventory.setItemDirect(slot, stack); }
  public boolean mayPlace(ItemStack stack) { return inventory.insertItem(slot, stack, true).getCount() < stack.getCount(); }
}
