// Stands in for AE2's AppEngSlot.
package appeng.menu.slot;
import appeng.api.inventories.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
public class AppEngSlot extends Slot {
  private final InternalInventory inventory;
  private final int invSlot;
  public AppEngSlot(InternalInventory inv, int invSlot) {
    super(new Container() {
      public ItemStack getItem(int slot) { return inv.getStackInSlot(slot); }
      public void setItem(int slot, ItemStack stack) { inv.setItemDirect(slot, stack); }
    }, invSlot, 0, 0);
    this.inventory = inv;
    this.invSlot = invSlot;
  }
  @Override
  public boolean mayPlace(ItemStack stack) { return inventory.insertItem(invSlot, stack, true).getCount() < stack.getCount(); }
  @Override
  public boolean mayPickup() { return !inventory.extractItem(invSlot, 1, true).isEmpty(); }
}
