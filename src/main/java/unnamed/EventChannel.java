package unnamed;

/**
 * Declared with the members that ContinuationTask's and SuspendingTask's library kinds call; nothing reaches them.
 */
public final class EventChannel {
    public Object r(Object continuation) {
        throw new UnsupportedOperationException();
    }

    public Object o() {
        throw new UnsupportedOperationException();
    }
}
