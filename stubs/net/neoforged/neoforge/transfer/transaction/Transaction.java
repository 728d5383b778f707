// NeoForge stand-in.
package net.neoforged.neoforge.transfer.transaction;
import java.util.*;
public class Transaction implements TransactionContext, AutoCloseable {
  private static Transaction current;
  private final Transaction parent;
  final Map<SnapshotJournal<?>, Object> snapshots = new LinkedHashMap<>();
  private boolean closed;
  private Transaction(Transaction parent) { this.parent = parent; }
  public static Transaction openRoot() { if (current != null) throw new IllegalStateException("A transaction is already open"); return current = new Transaction(null); }
  public static Transaction open(TransactionContext parent) {
    if (parent != current) throw new IllegalStateException("Only the innermost transaction can be nested");
    return current = new Transaction((Transaction) parent);
  }
  public void commit() { finish(true); }
  public void close() { if (!closed) finish(false); }
  private void finish(boolean commit) {
    closed = true;
    current = parent;
    if (!commit) {
      List<SnapshotJournal<?>> journals = new ArrayList<>(snapshots.keySet());
      for (int i = journals.size() - 1; i >= 0; i--) journals.get(i).revert(snapshots.get(journals.get(i)));
    } else if (parent != null) {
      snapshots.forEach(parent.snapshots::putIfAbsent);
    } else {
      snapshots.keySet().forEach(SnapshotJournal::onRootCommit);
    }
  }
}
