// NeoForge stand-in.
package net.neoforged.neoforge.transfer.transaction;
public abstract class SnapshotJournal<T> {
  protected abstract T createSnapshot();
  protected abstract void revertToSnapshot(T snapshot);
  protected void onRootCommit() {}
  public void updateSnapshots(TransactionContext transaction) { ((Transaction) transaction).snapshots.computeIfAbsent(this, journal -> createSnapshot()); }
  void revert(Object snapshot) { revertToSnapshot((T) snapshot); }
}
