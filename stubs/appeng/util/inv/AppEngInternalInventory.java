// AE2 stand-in.
package appeng.util.inv;
import appeng.api.upgrades.*;
import appeng.util.inv.filter.*;
import java.util.*;
import net.minecraft.world.item.*;
public class AppEngInternalInventory implements IUpgradeInventory {
  final InternalInventoryHost host;
  final List<ItemStack> stacks;
  IAEItemFilter filter = new IAEItemFilter() {};
  public AppEngInternalInventory(InternalInventoryHost host, int size) { this.host = host; stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }
  public void setFilter(IAEItemFilter filter) { this.filter = filter; }
  public int size() { return stacks.size(); }
  public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
  public void setItemDirect(int slot, ItemStack stack) { stacks.set(slot, stack); if (host != null) host.onChangeInventory(this, slot); }
  public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
    // Stacking here matches the item only and ignores components, unlike AE2, which also requires
    // equal components before stacks merge.
    int held = stacks.get(slot).getCount(), moved = filter.allowInsert(this, slot, stack) && (held == 0 || stacks.get(slot).is(stack.getItem())) ? Math.min(stack.getCount(), stack.getMaxStackSize() - held) : 0;
    if (!simulate && moved > 0) setItemDirect(slot, stack.copyWithCount(held + moved));
    return stack.copyWithCount(stack.getCount() - moved);
  }
  public ItemStack extractItem(int slot, int amount, boolean simulate) {
    ItemStack current = stacks.get(slot);
    if (current.isEmpty() || !filter.allowExtract(this, slot, amount)) return ItemStack.EMPTY;
    int moved = Math.min(amount, current.getCount());
    if (!simulate) setItemDirect(slot, current.copyWithCount(current.getCount() - moved));
    return current.copyWithCount(moved);
  }
}
