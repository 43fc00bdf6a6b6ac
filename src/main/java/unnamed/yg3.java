package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; no job reaches them yet.
 */
public final class yg3 {
    public static Object j(yg3 state, StateCollector collector, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
