package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; no job reaches them yet.
 */
public final class my0 {
    public static void y(Object connection, String sql) {
        throw new UnsupportedOperationException();
    }
}
