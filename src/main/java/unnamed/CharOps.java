/*
 * Gives the decimal value of a char, e.g. '7' gives 7 and 'x' gives -1.
 */
package unnamed;

public final class CharOps {
    public static int digitValue(char c) {
        return Character.digit(c, 10);
    }
}
