package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; no job reaches them yet.
 */
public final class gx {
    public Object a(String value) {
        throw new UnsupportedOperationException();
    }
}
