// Stands in for AE2's BasicCellInventory.
package appeng.me.cells;
import appeng.api.config.*;
import appeng.api.ids.*;
import appeng.api.networking.security.*;
import appeng.api.stacks.*;
import appeng.api.storage.*;
import appeng.api.storage.cells.*;
import java.util.*;
import net.minecraft.world.item.*;
public record BasicCellInventory(IBasicCellItem cell, ItemStack stack) implements MEStorage {
  public long getMaxAmount() { return (long) (cell.getBytes(stack) - cell.getBytesPerType(stack)) * cell.getKeyType().getAmountPerByte(); }
  private GenericStack stored() {
    List<GenericStack> content = stack.getOrDefault(AEComponents.STORAGE_CELL_INV, List.of());
    return content.isEmpty() ? null : content.getFirst();
  }
  private long storedOf(AEKey what) {
    GenericStack stored = stored();
    return stored != null && stored.what().equals(what) ? stored.amount() : 0;
  }
  private void store(AEKey what, long amount) {
    stack.set(AEComponents.STORAGE_CELL_INV, amount == 0 ? null : List.of(new GenericStack(what, amount)));
  }
  @Override
  public long insert(AEKey what, long amount, Actionable mode, IActionSource source) {
    GenericStack stored = stored();
    if (what.getType() != cell.getKeyType() || stored != null && !stored.what().equals(what)) return 0;
    long inserted = Math.min(amount, getMaxAmount() - storedOf(what));
    if (inserted > 0 && mode == Actionable.MODULATE) store(what, storedOf(what) + inserted);
    return Math.max(inserted, 0);
  }
  @Override
  public long extract(AEKey what, long amount, Actionable mode, IActionSource source) {
    long extracted = Math.min(amount, storedOf(what));
    if (extracted > 0 && mode == Actionable.MODULATE) store(what, storedOf(what) - extracted);
    return extracted;
  }
  @Override
  public void getAvailableStacks(KeyCounter out) {
    GenericStack stored = stored();
    if (stored != null) out.add(stored.what(), stored.amount());
  }
}
