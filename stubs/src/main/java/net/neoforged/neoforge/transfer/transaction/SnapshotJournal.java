// Stand-in for NeoForge.
package net.neoforged.neoforge.transfer.transaction;
// Keeps a snapshot before its first change in a transaction.
public abstract class SnapshotJournal<T> {
    T snapshot;
    Transaction transaction;
    protected abstract T createSnapshot();
    protected abstract void revertToSnapshot(T snapshot);
    protected void onRootCommit(T originalState) { }
    public void updateSnapshots(TransactionContext transaction) {
        // Tracks one transaction only; NeoForge keeps a snapshot per nesting depth.
        if (this.transaction == transaction) return;
        this.transaction = (Transaction) transaction;
        this.transaction.journals.add(this);
        snapshot = createSnapshot();
    }
    void end(boolean committed) {
        transaction = null;
        if (committed) onRootCommit(snapshot);
        else revertToSnapshot(snapshot);
    }
}
