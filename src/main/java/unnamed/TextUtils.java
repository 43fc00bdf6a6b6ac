/*
 * Gives Java access to Kotlin's isBlank, which is true for empty text and for text made only of
 * whitespace.
 */
package unnamed;

public final class TextUtils {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
