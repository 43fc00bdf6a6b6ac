/*
 * Shared work state: a final lock, three lists and a map that start empty, plus a continuation, a
 * scope index and a status.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class WorkStore {
    /**
     * lock is final and made once per store, so every user of one store sees the same monitor
     * object.
     */
    public final Object lock = new Object();
    public Object workContinuation;
    public final java.util.List pendingExports = new java.util.ArrayList();
    public final java.util.List<CompleteTimestamp> pendingItems = new java.util.ArrayList<>();
    public final java.util.List pendingRemovals = new java.util.ArrayList();
    public final java.util.Map exportedStates = new java.util.HashMap();
    public ScopeIndex scopeIndex;
    public StoreStatus status;

    public boolean hasPendingWork() {
        throw new UnsupportedOperationException();
    }

    public boolean shouldKeepWorking() {
        throw new UnsupportedOperationException();
    }

    public void recordFailed(WorkAssignment worker) {
        throw new UnsupportedOperationException();
    }
}
