package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; no job reaches them yet.
 */
public final class nv {
    public void a(Object value) {
        throw new UnsupportedOperationException();
    }

    public void c(Throwable failure) {
        throw new UnsupportedOperationException();
    }
}
