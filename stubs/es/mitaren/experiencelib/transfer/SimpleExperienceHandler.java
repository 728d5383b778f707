// experience library stand-in.
package es.mitaren.experiencelib.transfer;
import es.mitaren.experiencelib.api.*;
import es.mitaren.experiencelib.api.capability.*;
import es.mitaren.experiencelib.util.*;
import net.neoforged.neoforge.transfer.transaction.*;
public class SimpleExperienceHandler extends SnapshotJournal<Long> implements IExperienceHandler {
  final long capacity;
  final Runnable onChange;
  long amount;
  public SimpleExperienceHandler(long capacity, Runnable onChange) { this.capacity = capacity; this.onChange = onChange; }
  public void setAmount(long amount) { this.amount = Math.clamp(amount, 0, capacity); onChange.run(); }
  public long getMaxExtract(int tank) { return amount; }
  public long getAmountAsLong(int tank) { return amount; }
  public long getCapacityAsLong(int tank, ExperienceResource resource) { return capacity; }
  public long insert(int tank, long maxAmount, TransactionContext transaction) {
    TransferPreconditions.checkNonNegative(maxAmount);
    long inserted = Math.min(maxAmount, capacity - amount);
    if (inserted > 0) { updateSnapshots(transaction); amount += inserted; }
    return inserted;
  }
  public long extract(int tank, long maxAmount, TransactionContext transaction) {
    TransferPreconditions.checkNonNegative(maxAmount);
    long extracted = Math.min(maxAmount, amount);
    if (extracted > 0) { updateSnapshots(transaction); amount -= extracted; }
    return extracted;
  }
  public long extractRecipe(int tank, long maxAmount, TransactionContext transaction) { return extract(tank, maxAmount, transaction); }
  protected Long createSnapshot() { return amount; }
  protected void revertToSnapshot(Long snapshot) { amount = snapshot; }
  protected void onRootCommit() { onChange.run(); }
}
