/*
 * An immutable wrapper around one GlyphInfo, fixed at construction.
 */
package unnamed;

public final class GlyphSpan {
    public final GlyphInfo glyphInfo;

    public GlyphSpan(GlyphInfo glyphInfo) {
        this.glyphInfo = glyphInfo;
    }
}
