/*
 * An abstract snapshot with a public disposed flag and a read observer. Subclasses report the
 * snapshot's id, invalid set and observers, take nested snapshots and record modified state
 * objects. They also handle nested activation, deactivation and disposal.
 */
package unnamed;

/** Compose's Snapshot under its renamed name. */
public abstract class TraceToken {
    public boolean disposed;
    public TraceScope readObserver;

    /**
     * The constructor ignores id and invalid, so subclasses must keep these themselves in order to
     * answer getSnapshotId and getState.
     */
    public TraceToken(long id, SnapshotIdSet invalid) {
    }

    public abstract SnapshotIdSet getState();

    public abstract TraceScope getPresentation();

    public abstract boolean f();

    public abstract long getSnapshotId();

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract void notifyObjectsInitialized();

    public abstract void recordModified(StateObject events);

    public abstract void dispose();

    public abstract TraceScope getWriteObserver();

    public abstract TraceToken takeNestedSnapshot(TraceScope readObserver);
}
