package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class lf2 {
    public void f(r91 value) {
        throw new UnsupportedOperationException();
    }

    public void h(zk2 value) {
        throw new UnsupportedOperationException();
    }
}
