package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class EventReceiver {
    public void z(Object value) {
        throw new UnsupportedOperationException();
    }
}
