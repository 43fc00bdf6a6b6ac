package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; nothing reaches them.
 */
public final class yg3 {
    public static Object j(yg3 state, StateCollector collector, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
