package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; no job reaches them yet.
 */
public final class sp0 {
    public static Integer R(c00 characteristics, int mode) {
        throw new UnsupportedOperationException();
    }

    public static java.util.Collection N(c00 characteristics) {
        throw new UnsupportedOperationException();
    }

    public static java.util.Collection O(c00 characteristics) {
        throw new UnsupportedOperationException();
    }
}
