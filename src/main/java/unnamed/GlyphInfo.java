/*
 * One mutable int of flags, zero until set.
 */
package unnamed;

public final class GlyphInfo {
    public int flags;
}
