package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class tu3 {
    public tu3(ex3 owner, jj0 completion, byte kind) {
        throw new UnsupportedOperationException();
    }
}
