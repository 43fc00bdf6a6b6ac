package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class iu1 {
    public static void c(Object key, TraceScope block, lg1 composer) {
        throw new UnsupportedOperationException();
    }
}
