/*
 * execSQL always throws UnsupportedOperationException. packTextRange turns start 3 and end 7 into
 * 0x0000000300000007.
 */
package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; nothing reaches them.
 */
public final class SqlTextRangeHelpers {
    public static void execSQL(Object connection, String sql) {
        throw new UnsupportedOperationException();
    }

    /** Packs two offsets into one long, start in the high 32 bits (TextRange). */
    public static long packTextRange(int start, int end) {
        // Masking end keeps its sign from spreading: end -1 gives low bits 0xFFFFFFFF and leaves
        // start intact.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
