/*
 * Parses decimal text to an Integer, and gives null for blank, overflowing or non-numeric input.
 */
package unnamed;

public final class StringParsing {
    public static Integer toIntOrNull(String value) {
        return kotlin.text.StringsKt.toIntOrNull(value);
    }
}
