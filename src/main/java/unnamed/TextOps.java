/*
 * Small string helpers for a prefix, a character test and the last character.
 */
package unnamed;

public final class TextOps {
    public static String take(String text, int n) {
        // Clamps n to the length, so take("ab", 5) gives "ab". A negative n still throws
        // StringIndexOutOfBoundsException.
        return text.substring(0, Math.min(n, text.length()));
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    public static char last(String text) {
        // Precondition: text must not be empty, or the call becomes charAt(-1) and throws.
        return text.charAt(text.length() - 1);
    }
}
