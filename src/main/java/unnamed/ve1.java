package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; no job reaches them yet.
 */
public final class ve1 {
    public void j(aj queue) {
        throw new UnsupportedOperationException();
    }
}
