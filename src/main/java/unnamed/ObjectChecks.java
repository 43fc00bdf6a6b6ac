/*
 * Null-tolerant equality: two nulls are equal, a null never equals a non-null, and otherwise
 * first's equals decides; equal gives the same result.
 */
package unnamed;

public final class ObjectChecks {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
