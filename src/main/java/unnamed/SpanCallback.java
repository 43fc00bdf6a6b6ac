/*
 * applySpan answers a boolean for a text range and a glyph, and getText returns an Object.
 */
package unnamed;

public interface SpanCallback {
    boolean applySpan(CharSequence text, int start, int end, GlyphInfo glyphInfo);

    Object getText();
}
