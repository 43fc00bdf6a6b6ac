/*
 * Two mutable statics, the pool and the global snapshot, start null. Both helpers throw
 * UnsupportedOperationException, so no observer is merged and no transparent snapshot is made.
 */
package unnamed;

/** Compose's snapshot globals: a the pool, j the global snapshot. */
public final class SnapshotKt {
    public static SnapshotPool a;
    public static TraceToken globalSnapshot;

    public static TraceScope mergedReadObserver(TraceScope observer, TraceScope parentObserver, boolean merge) {
        throw new UnsupportedOperationException();
    }

    public static TraceToken createTransparentSnapshotWithNoParentReadObserver(TraceToken snapshot, TraceScope readObserver, boolean ownsPrevious) {
        throw new UnsupportedOperationException();
    }
}
