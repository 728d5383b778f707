// AE2 stand-in.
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
  private long stored(AEKey what) {
    var content = stack.getOrDefault(AEComponents.STORAGE_CELL_INV, List.of());
    // Only one key per cell is kept here, and any other key gives -1 so insert refuses it, unlike
    // AE2 cells, which hold many types.
    return content.isEmpty() ? 0 : content.getFirst().what().equals(what) ? content.getFirst().amount() : -1;
  }
  private void store(AEKey what, long amount) { stack.set(AEComponents.STORAGE_CELL_INV, amount == 0 ? null : List.of(new GenericStack(what, amount))); }
  public long insert(AEKey what, long amount, Actionable mode, IActionSource source) {
    long stored = stored(what), max = (long) (cell.getBytes(stack) - cell.getBytesPerType(stack)) * cell.getKeyType().getAmountPerByte();
    if (what.getType() != cell.getKeyType() || stored < 0) return 0;
    long inserted = Math.min(amount, max - stored);
    if (mode == Actionable.MODULATE) store(what, stored + inserted);
    return inserted;
  }
  public long extract(AEKey what, long amount, Actionable mode, IActionSource source) {
    long extracted = Math.min(amount, Math.max(stored(what), 0));
    if (mode == Actionable.MODULATE) store(what, stored(what) - extracted);
    return extracted;
  }
  public void getAvailableStacks(KeyCounter out) { stack.getOrDefault(AEComponents.STORAGE_CELL_INV, List.of()).forEach(s -> out.add(s.what(), s.amount())); }
}
