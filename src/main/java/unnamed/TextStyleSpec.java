/*
 * A text style with one shared DEFAULT instance. copyWith takes the style, every field to set and
 * an int mask, and it throws UnsupportedOperationException on any call.
 */
package unnamed;

public final class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec();

    public static TextStyleSpec copyWith(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, LineHeightSpec lineHeightStyle, int mask) {
        throw new UnsupportedOperationException();
    }
}
