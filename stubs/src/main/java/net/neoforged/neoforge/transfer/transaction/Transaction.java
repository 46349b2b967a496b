// Stand-in for NeoForge.
package net.neoforged.neoforge.transfer.transaction;
import java.util.*;

// A root transaction: commit keeps the changes, close without a commit reverts them.
public class Transaction implements TransactionContext, AutoCloseable {
    final List<SnapshotJournal<?>> journals = new ArrayList<>();
    public static Transaction openRoot() { return new Transaction(); }
    public void commit() { end(true); }
    @Override public void close() { end(false); }
    void end(boolean committed) { journals.forEach(journal -> journal.end(committed)); journals.clear(); }
}
