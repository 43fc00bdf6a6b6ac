/*
 * Static helpers over segments: a mutable ROOT, and functions that chain two TraceScope observers
 * into one.
 */
package unnamed;

public final class Segments {
    public static Segment ROOT;

    /** Both observers are called, the given one first; the parent's only when merge is set. */
    public static TraceScope mergeStart(TraceScope scope, TraceScope parent, boolean merge) {
        // With merge false the parent is dropped, and scope comes back unchanged.
        return mergeEnd(scope, merge ? parent : null);
    }

    public static TraceScope mergeEnd(TraceScope scope, TraceScope parent) {
        // No wrapper is built when either side is null or both are the same object. Returning the
        // other side means no observer runs twice, and two nulls give null.
        if (scope == null || parent == null || scope == parent) {
            return scope != null ? scope : parent;
        }
        // The wrapper discards the first observer's result and returns the parent's.
        return value -> {
            scope.j(value);
            return parent.j(value);
        };
    }

    public static SegmentView wrapView(SegmentView view, TraceScope start, boolean owned) {
        throw new UnsupportedOperationException();
    }
}
