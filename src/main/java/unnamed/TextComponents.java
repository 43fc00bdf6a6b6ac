/*
 * Text takes text, styling, layout, composer and mask arguments, and every call throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class TextComponents {
    public static void Text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException();
    }
}
