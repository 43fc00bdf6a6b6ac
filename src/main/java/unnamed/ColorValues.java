/*
 * Two packed long colors are equal only when every bit matches.
 */
package unnamed;

public final class ColorValues {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
