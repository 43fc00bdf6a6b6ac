package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class sf0 {
    public j42 W;

    public void a() {
        throw new UnsupportedOperationException();
    }
}
