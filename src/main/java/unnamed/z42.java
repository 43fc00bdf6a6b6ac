package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class z42 {
    public j42 i;

    public void a(p42 observer) {
        throw new UnsupportedOperationException();
    }
}
