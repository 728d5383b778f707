// NeoForge stand-in: journals changed inside it are kept on commit and rolled back otherwise.
package net.neoforged.neoforge.transfer.transaction;
import java.util.*;
public class Transaction implements TransactionContext, AutoCloseable {
  final Transaction parent;
  final Map<SnapshotJournal<?>, Object> snapshots = new LinkedHashMap<>();
  boolean closed;
  private Transaction(Transaction parent) { this.parent = parent; }
  public static Transaction openRoot() { return new Transaction(null); }
  public static Transaction open(TransactionContext parent) { return new Transaction((Transaction) parent); }
  /**
   * Unlike NeoForge, committing an already closed transaction is not rejected.
   */
  public void commit() {
    closed = true;
    if (parent != null) snapshots.forEach(parent.snapshots::putIfAbsent);
    else snapshots.keySet().forEach(SnapshotJournal::onRootCommit);
  }
  public void close() {
    if (closed) return;
    closed = true;
    new ArrayList<>(snapshots.entrySet()).reversed().forEach(e -> e.getKey().revert(e.getValue()));
  }
}
