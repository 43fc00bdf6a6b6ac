/*
 * Snapshot token that keeps its own merged read observer and id but delegates state, snapshot id,
 * modification records and initialization notices to its parent token, or to the global snapshot
 * when it has none. The constructor merges the given observer with the parent's presentation,
 * falling back to the global snapshot's read observer. Nested snapshots are opened through the
 * resolved parent, and inherit decides how this wrapper's observer travels with them.
 */
package unnamed;

public final class LazyNodeWrapper extends TraceToken {

    public final TraceToken parent;

    public final boolean inherit;
    public final boolean detached;

    public TraceScope presentation;


    public final long id;

    public LazyNodeWrapper(TraceToken parent, TraceScope detachedPresentation, boolean inherit, boolean detached) {
        // The 0 id and empty set given to super are not what callers see, since getState and
        // getSnapshotId go through resolveParent.
        super(0L, SnapshotIdSet.EMPTY);
        SnapshotPool pool = SnapshotKt.a;
        this.parent = parent;
        this.inherit = inherit;
        this.detached = detached;
        TraceScope besideId = null;
        if (parent != null) {
            besideId = parent.getPresentation();
        }
        if (besideId == null) {
            besideId = SnapshotKt.globalSnapshot.readObserver;
        }
        this.presentation = SnapshotKt.mergedReadObserver(detachedPresentation, besideId, inherit);
        // The stored id comes from ComposeRuntimeHelpers.i() and is separate from getSnapshotId,
        // which is delegated.
        this.id = ComposeRuntimeHelpers.i();
    }

    /**
     * With no parent, calls go to SnapshotKt.globalSnapshot, so a root wrapper always has a target.
     */
    public final TraceToken resolveParent() {
        TraceToken realParent = this.parent;
        if (realParent == null) {
            realParent = SnapshotKt.globalSnapshot;
        }
        return realParent;
    }

    @Override
    public final SnapshotIdSet getState() {
        return resolveParent().getState();
    }

    @Override
    public final TraceScope getPresentation() {
        return this.presentation;
    }

    @Override
    public final boolean f() {
        return resolveParent().f();
    }

    @Override
    public final long getSnapshotId() {
        return resolveParent().getSnapshotId();
    }

    /**
     * Never completes normally: UnsupportedThrower.throwUnsupported runs, then throw null aborts.
     */
    @Override
    public final void nestedActivated() {
        UnsupportedThrower.throwUnsupported();
        throw null;
    }


    @Override
    public final void nestedDeactivated() {
        // Deactivation is refused the same way as activation.
        UnsupportedThrower.throwUnsupported();
        throw null;
    }


    @Override
    public final void notifyObjectsInitialized() {
        resolveParent().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(StateObject events) {
        resolveParent().recordModified(events);
    }

    @Override
    public final void dispose() {
        // Only a detached wrapper passes dispose() on to its parent; otherwise only this wrapper's flag
        // is set.
        disposed = true;
        if (this.detached) {
            TraceToken parent2 = this.parent;
            if (parent2 != null) {
                parent2.dispose();
            }
        }
    }


    @Override
    public final TraceScope getWriteObserver() {
        // Unlike the read side, no write observer is kept or taken from the parent.
        return null;
    }

    @Override
    public final TraceToken takeNestedSnapshot(TraceScope detachedPresentation) {
        TraceScope besideId = SnapshotKt.mergedReadObserver(detachedPresentation, this.presentation, true);
        // Without inherit, the parent's nested snapshot is taken with no observer and wrapped in a
        // transparent snapshot carrying the merged observer; with inherit, the merged observer
        // goes straight to the parent.
        if (!this.inherit) {
            return SnapshotKt.createTransparentSnapshotWithNoParentReadObserver(resolveParent().takeNestedSnapshot(null), besideId, true);
        }
        return resolveParent().takeNestedSnapshot(besideId);
    }
}
