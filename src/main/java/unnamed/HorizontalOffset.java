/*
 * Computes a popup's horizontal position against an anchor. The anchor point comes from
 * anchorAlignment applied across the anchor's width. menuAlignment's value for the popup width is
 * subtracted from it, and a signed offset is added that follows the layout direction. Equality
 * covers both alignments and the offset.
 */
package unnamed;

public final class HorizontalOffset implements HorizontalPositioner {
    public final AxisAlignment menuAlignment;
    public final AxisAlignment anchorAlignment;
    public final int offset;

    public HorizontalOffset(AxisAlignment menuAlignment, AxisAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int computePosition(PixelBounds anchorBounds, long layoutSize, int popupSize, Callback layoutDirection) {
        // Compute horizontal position.
        int anchorStart = anchorBounds.left + anchorAlignment.align(0, anchorBounds.width(), layoutDirection);
        // Start (in Ltr) of the menu is aligned with the start (in Ltr) of the anchor first.
        int menuStart = -menuAlignment.align(0, popupSize, layoutDirection);
        // Outside Ltr the offset is negated, so the same value moves the menu the other way.
        int offset = layoutDirection != Callback.Ltr ? -this.offset : this.offset;
        // Example: left 100, anchorAlignment giving 40, menuAlignment giving 60, offset 8 in Ltr
        // yields 100 + 40 - 60 + 8 = 88; in another direction the offset counts as -8, giving 72.
        int menuOffset = anchorStart + menuStart + offset;

        return menuOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof HorizontalOffset)) return false;

        HorizontalOffset that = (HorizontalOffset) other;
        if (!menuAlignment.equals(that.menuAlignment)) return false;
        if (!anchorAlignment.equals(that.anchorAlignment)) return false;
        if (offset != that.offset) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two alignments' bias floats, menu first, and then adds the offset's hash.
        int result = Float.hashCode(menuAlignment.bias) * 31;
        result = Hashing.mix(anchorAlignment.bias, result, 31);
        return Integer.hashCode(offset) + result;
    }

    @Override
    public final String toString() {
        return "Horizontal(" +
            "menuAlignment=" + menuAlignment + ", " +
            "anchorAlignment=" + anchorAlignment + ", " +
            "offset=" + offset + ")";
    }
}
