/*
 * Keeps the pending job's CancelHandle, which is null while none is set.
 */
package unnamed;

public final class PendingJobOwner {
    public CancelHandle pendingJob;
}
