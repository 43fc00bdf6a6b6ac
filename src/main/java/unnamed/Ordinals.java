/*
 * Shifts a stored number to a zero-based index: 3 becomes 2, and 0 becomes -1.
 */
package unnamed;

public final class Ordinals {
    // Enums stored as ints count from 1.
    public static int indexOf(int value) {
        return value - 1;
    }
}
