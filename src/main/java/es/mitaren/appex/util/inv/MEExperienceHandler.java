package es.mitaren.appex.util.inv;

import appeng.api.config.*;
import appeng.api.networking.*;
import appeng.api.networking.security.*;
import appeng.api.storage.*;

import es.mitaren.appex.me.key.*;
import es.mitaren.experiencelib.api.*;
import es.mitaren.experiencelib.api.capability.*;
import es.mitaren.experiencelib.util.*;

import net.neoforged.neoforge.transfer.transaction.*;

public class MEExperienceHandler extends SnapshotJournal<Long> implements IExperienceHandler {
  private final IGridNode node;
  private final IActionSource source;

  public MEExperienceHandler(IGridNode node, IActionSource source) {
    this.node = node;
    this.source = source;
  }

  private MEStorage storage() {
    return node.isActive() ? node.getGrid() : new MEStorage() {};
  }

  @Override
  public int size() { return 1; }

  @Override
  public long getMaxExtract(int tank) { return getAmountAsLong(tank); }

  @Override
  public long getAmountAsLong(int tank) { return storage().getAvailableStacks().get(ExperienceKey.KEY); }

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
  public long extractRecipe(int tank, long amount, TransactionContext tx) { return extract(tank, amount, tx); }

  @Override
  protected Long createSnapshot() { return getAmountAsLong(0); }

  @Override
  protected void revertToSnapshot(Long snapshot) {
    long now = getAmountAsLong(0);
    if (now > snapshot) storage().extract(ExperienceKey.KEY, now - snapshot, Actionable.MODULATE, source);
    else if (now < snapshot) storage().insert(ExperienceKey.KEY, snapshot - now, Actionable.MODULATE, source);
  }
}
