/*
 * Compares with Float.compare, so NaN equals NaN, while 0.0 and -0.0 count as different.
 */
package unnamed;

public final class DpValues {
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
