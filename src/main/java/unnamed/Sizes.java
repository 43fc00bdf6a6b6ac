/*
 * areEqual compares two packed longs with plain ==, bit for bit.
 */
package unnamed;

public final class Sizes {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
