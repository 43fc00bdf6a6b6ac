package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class xe3 {
    public kotlin.Lazy e;
    public kotlin.Lazy f;

    public xe3(java.util.Collection cameras, boolean flag) {
        throw new UnsupportedOperationException();
    }

    public void a(Object value) {
        throw new UnsupportedOperationException();
    }
}
