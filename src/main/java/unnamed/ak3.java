package unnamed;

/** Compose's snapshot globals: a the pool, j the global snapshot. */
public final class ak3 {
    public static j73 a;
    public static TraceToken j;

    public static TraceScope i(TraceScope observer, TraceScope parentObserver, boolean merge) {
        throw new UnsupportedOperationException();
    }

    public static TraceToken e(TraceToken snapshot, TraceScope readObserver, boolean ownsPrevious) {
        throw new UnsupportedOperationException();
    }
}
