/*
 * collect takes a StateCollector and a continuation and throws UnsupportedOperationException, so
 * every call fails.
 */
package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; nothing reaches them.
 */
public final class HotFlow {
    public Object collect(StateCollector collector, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
