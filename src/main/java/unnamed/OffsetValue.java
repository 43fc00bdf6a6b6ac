/*
 * Static helpers on raw long offsets: equality is plain numeric comparison, and describe renders
 * one as text.
 */
package unnamed;

public final class OffsetValue {
    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String describe(long offset) {
        throw new UnsupportedOperationException();
    }
}
