/*
 * Turns the single-tank experience calls into ME inserts and extracts of ExperienceKey through one
 * signed move. The stored amount and the free space come from simulating the largest possible
 * extract and insert, and the journal snapshots that amount before each change.
 */
package es.mitaren.appex.util.inv;

import appeng.api.config.*;
import appeng.api.networking.*;
import appeng.api.networking.security.*;
import appeng.api.storage.*;

import es.mitaren.appex.me.key.*;
import es.mitaren.experiencelib.api.*;
import es.mitaren.experiencelib.api.capability.*;

import lombok.*;

import net.neoforged.neoforge.transfer.transaction.*;

/**
 * Experience handler over the storage of the network a grid node is on. Changes reach the network
 * at once and are undone if their transaction is rolled back.
 */
@RequiredArgsConstructor
public class MEExperienceHandler extends SnapshotJournal<Long> implements IExperienceHandler {
  private final IGridNode node;
  private final IActionSource source;

  private long move(long amount, Actionable mode) {
    // An inactive node gets an empty storage, so every move and query gives 0.
    MEStorage storage = node.isActive() ? node.getGrid() : new MEStorage() {};
    // The extract result is negated back, so the return keeps the request's sign: move(-100) gives
    // -100 when 100 came out.
    return amount >= 0 ? storage.insert(ExperienceKey.KEY, amount, mode, source) : -storage.extract(ExperienceKey.KEY, -amount, mode, source);
  }

  @Override
  public long getMaxExtract(int tank) { return getAmountAsLong(tank); }

  @Override
  public long getAmountAsLong(int tank) { return -move(-Long.MAX_VALUE, Actionable.SIMULATE); }

  @Override
  public long getCapacityAsLong(int tank, ExperienceResource resource) { return getAmountAsLong(tank) + move(Long.MAX_VALUE, Actionable.SIMULATE); }

  @Override
  public long insert(int tank, long amount, TransactionContext tx) {
    updateSnapshots(tx);
    // Negative requests are clamped to 0 and move nothing.
    return move(Math.max(amount, 0), Actionable.MODULATE);
  }

  @Override
  public long extract(int tank, long amount, TransactionContext tx) {
    updateSnapshots(tx);
    return -move(-Math.max(amount, 0), Actionable.MODULATE);
  }

  @Override
  public long extractRecipe(int tank, long amount, TransactionContext tx) { return extract(tank, amount, tx); }

  @Override
  protected Long createSnapshot() { return getAmountAsLong(0); }

  /**
   * Moves the gap back. If 100 was inserted after the snapshot, snapshot - current is -100, so 100
   * is extracted again.
   */
  @Override
  protected void revertToSnapshot(Long snapshot) { move(snapshot - getAmountAsLong(0), Actionable.MODULATE); }
}
