/*
 * A linear search that returns true at the first match and false for an empty array.
 */
package unnamed;

public final class ArraySupport {
    public static boolean contains(int[] values, int value) {
        for (int v : values) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }
}
