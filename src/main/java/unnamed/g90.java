package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; no job reaches them yet.
 */
public final class g90 {
    public static void b(Object result) {
        throw new UnsupportedOperationException();
    }
}
