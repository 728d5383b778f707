// Stands in for AE2's AppEngInternalInventory.
package appeng.util.inv;
import appeng.api.inventories.*;
import appeng.api.upgrades.*;
import appeng.util.inv.filter.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public class AppEngInternalInventory implements IUpgradeInventory {
  private final InternalInventoryHost host;
  private final NonNullList<ItemStack> stacks;
  private IAEItemFilter filter = new IAEItemFilter() {};
  public AppEngInternalInventory(InternalInventoryHost host, int size) {
    this.host = host;
    this.stacks = NonNullList.withSize(size, ItemStack.EMPTY);
  }
  public void setFilter(IAEItemFilter filter) { this.filter = filter; }
  @Override
  public int size() { return stacks.size(); }
  @Override
  public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
  @Override
  public void setItemDirect(int slot, ItemStack stack) {
    stacks.set(slot, stack);
    if (host != null) host.onChangeInventory(this, slot);
  }
  @Override
  public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
    ItemStack current = stacks.get(slot);
    if (stack.isEmpty() || !filter.allowInsert(this, slot, stack)) return stack;
    if (!current.isEmpty() && !ItemStack.isSameItemSameComponents(current, stack)) return stack;
    int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - current.getCount());
    if (moved <= 0) return stack;
    if (!simulate) setItemDirect(slot, stack.copyWithCount(current.getCount() + moved));
    return stack.copyWithCount(stack.getCount() - moved);
  }
  @Override
  public ItemStack extractItem(int slot, int amount, boolean simulate) {
    ItemStack current = stacks.get(slot);
    if (current.isEmpty() || !filter.allowExtract(this, slot, amount)) return ItemStack.EMPTY;
    int moved = Math.min(amount, current.getCount());
    if (!simulate) setItemDirect(slot, current.copyWithCount(current.getCount() - moved));
    return current.copyWithCount(moved);
  }
}
