/*
 * Immutable shadow made of a packed color, a packed offset and a blur radius, with value equality
 * and a readable toString. DEFAULT has zero offset and zero blur.
 */
package unnamed;

public final class Shadow {
    public static final Shadow DEFAULT = new Shadow(Colors.fromArgb(4278190080L), 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        // value unused
        int stable = ColorValue.stable;
        // Color and offset are compared through their packed-long helpers and blur with ==, so two
        // NaN radii are unequal unless both shadows are the same object.
        return PackedLongs.equal(this.color, shadow.color) && OffsetValue.equal(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public int hashCode() {
        // value unused
        int stable = ColorValue.stable;
        // Feeds the color hash times 31 and the offset through hashStep, then adds the blur hash,
        // covering the same three fields that equals compares.
        int hash = InlineSupport.hashStep(Long.hashCode(this.color) * 31, 31, this.offset);
        return Float.hashCode(this.blurRadius) + hash;
    }

    @Override
    public String toString() {
        // Builds text such as Shadow(color=..., offset=..., blurRadius=2.0) using the color and
        // offset describers.
        return StringBuilders.builderOf("Shadow(color=", ColorValue.describe(this.color), ", offset=", OffsetValue.describe(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
    }
}
