package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; no job reaches them yet.
 */
public final class StateCollector {
    public StateCollector(Object target, byte kind) {
        throw new UnsupportedOperationException();
    }
}
