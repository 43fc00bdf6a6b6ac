package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class ic4 {
    public void a(Object value) {
        throw new UnsupportedOperationException();
    }
}
