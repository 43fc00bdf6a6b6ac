/*
 * Formats with Float's toString, so 1.5f gives "1.5" and 1e10f gives "1.0E10".
 */
package unnamed;

public final class FloatFormatting {
    public static String format(float value) {
        return String.valueOf(value);
    }
}
