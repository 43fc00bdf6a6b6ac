/*
 * Compares two packed longs by exact equality of all 64 bits.
 */
package unnamed;

public final class PackedLongs {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
