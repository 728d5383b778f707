// AE2 stand-in.
package appeng.me;
import appeng.api.config.*;
import appeng.api.networking.*;
import appeng.api.networking.security.*;
import appeng.api.stacks.*;
import appeng.api.storage.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.transfer.transaction.*;
public class Grid extends SnapshotJournal<Double> implements MEStorage {
  public final List<IGridNode> nodes = new ArrayList<>();
  public final List<ItemStack> drive = new ArrayList<>();
  /**
   * Power starts at a fixed amount here and changes only through extractAEPower, unlike AE2, where
   * a grid's power comes from its energy providers and storage.
   */
  public double storedPower = 1_000_000;
  public void connect(IGridNode node) { ((GridNode) node).grid = this; nodes.add(node); }
  public void extractAEPower(double amount, TransactionContext transaction) { updateSnapshots(transaction); storedPower -= Math.min(amount, storedPower); }
  protected Double createSnapshot() { return storedPower; }
  protected void revertToSnapshot(Double snapshot) { storedPower = snapshot; }
  private List<MEStorage> cells() { return drive.stream().map(StorageCells::getCellInventory).filter(Objects::nonNull).toList(); }
  public long insert(AEKey what, long amount, Actionable mode, IActionSource source) {
    long inserted = 0;
    for (MEStorage cell : cells()) inserted += cell.insert(what, amount - inserted, mode, source);
    return inserted;
  }
  public long extract(AEKey what, long amount, Actionable mode, IActionSource source) {
    long extracted = 0;
    for (MEStorage cell : cells()) extracted += cell.extract(what, amount - extracted, mode, source);
    return extracted;
  }
  public void getAvailableStacks(KeyCounter out) { cells().forEach(cell -> cell.getAvailableStacks(out)); }
}
