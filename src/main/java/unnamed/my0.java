package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; no job reaches them yet.
 */
public final class my0 {
    public static long j(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static void y(Object connection, String sql) {
        throw new UnsupportedOperationException();
    }
}
