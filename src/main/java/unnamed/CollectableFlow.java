/*
 * Open class with one collect call, which takes a StateCollector and an untyped continuation.
 */
package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; nothing reaches them.
 */
public class CollectableFlow {
    public Object collect(StateCollector collector, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
