package es.mitaren.appex.util.inv;

import appeng.api.config.Actionable;
import appeng.api.networking.IManagedGridNode;
import appeng.api.networking.security.IActionSource;
import appeng.api.storage.MEStorage;

import es.mitaren.appex.me.key.ExperienceKey;
import es.mitaren.experiencelib.api.ExperienceResource;
import es.mitaren.experiencelib.api.capability.IExperienceHandler;
import es.mitaren.experiencelib.util.TransferPreconditions;

import net.neoforged.neoforge.transfer.transaction.SnapshotJournal;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

/**
 * Experience handler over the storage of the network a grid node is on. Changes reach the network
 * at once and are undone if their transaction is rolled back.
 */
public class MEExperienceHandler extends SnapshotJournal<Long> implements IExperienceHandler {
  private final IManagedGridNode node;
  private final IActionSource source;

  public MEExperienceHandler(IManagedGridNode node, IActionSource source) {
    this.node = node;
    this.source = source;
  }

  private MEStorage storage() {
    return node.isActive() ? node.getGrid().getStorageService().getInventory() : new MEStorage() {};
  }

  @Override
  public int size() {
    return 1;
  }

  @Override
  public long getMaxExtract(int tank) {
    return getAmountAsLong(tank);
  }

  @Override
  public long getAmountAsLong(int tank) {
    return storage().getAvailableStacks().get(ExperienceKey.KEY);
  }

  @Override
  public long getCapacityAsLong(int tank, ExperienceResource resource) {
    return getAmountAsLong(tank) + storage().insert(ExperienceKey.KEY, Long.MAX_VALUE, Actionable.SIMULATE, source);
  }

  @Override
  public long insert(int tank, long amount, TransactionContext tx) {
    TransferPreconditions.checkNonNegative(amount);
    long inserted = storage().insert(ExperienceKey.KEY, amount, Actionable.SIMULATE, source);
    if (inserted <= 0) return 0;
    updateSnapshots(tx);
    return storage().insert(ExperienceKey.KEY, inserted, Actionable.MODULATE, source);
  }

  @Override
  public long extract(int tank, long amount, TransactionContext tx) {
    TransferPreconditions.checkNonNegative(amount);
    long extracted = storage().extract(ExperienceKey.KEY, amount, Actionable.SIMULATE, source);
    if (extracted <= 0) return 0;
    updateSnapshots(tx);
    return storage().extract(ExperienceKey.KEY, extracted, Actionable.MODULATE, source);
  }

  @Override
  public long extractRecipe(int tank, long amount, TransactionContext tx) {
    return extract(tank, amount, tx);
  }

  @Override
  protected Long createSnapshot() {
    return getAmountAsLong(0);
  }

  /** Puts back or takes out the difference to the amount stored before the transaction. */
  @Override
  protected void revertToSnapshot(Long snapshot) {
    long now = getAmountAsLong(0);
    if (now > snapshot) storage().extract(ExperienceKey.KEY, now - snapshot, Actionable.MODULATE, source);
    else if (now < snapshot) storage().insert(ExperienceKey.KEY, snapshot - now, Actionable.MODULATE, source);
  }
}
