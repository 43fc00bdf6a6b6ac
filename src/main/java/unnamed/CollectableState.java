/*
 * A static collect that takes the state as its first argument, followed by a StateCollector and an
 * untyped continuation.
 */
package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; nothing reaches them.
 */
public final class CollectableState {
    public static Object collect(CollectableState state, StateCollector collector, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
