package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class ue3 {
    public void a(Object value) {
        throw new UnsupportedOperationException();
    }

    public ve3 b() {
        throw new UnsupportedOperationException();
    }

    public boolean c() {
        throw new UnsupportedOperationException();
    }
}
