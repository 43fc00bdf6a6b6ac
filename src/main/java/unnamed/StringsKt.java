/*
 * Thin bridges to Kotlin and Java string functions.
 */
package unnamed;

/**
 * Kotlin's text functions as the app calls them.
 */
public final class StringsKt {
    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /**
     * mask is not read. A startIndex past the end gives -1, and a negative one searches from 0.
     */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, startIndex);
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }
}
