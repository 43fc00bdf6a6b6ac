/*
 * Gives the last position of a character in the text, or -1 when it is absent.
 */
package unnamed;

public final class StringSearch {
    public static int lastIndexOf(String text, char c) {
        return text.lastIndexOf(c);
    }
}
