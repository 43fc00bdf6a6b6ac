/*
 * checkRadix calls Character.forDigit with digit 0 and the radix, discarding the returned
 * character.
 */
package unnamed;

public final class Radix {
    public static void checkRadix(int radix) {
        Character.forDigit(0, radix);
    }
}
