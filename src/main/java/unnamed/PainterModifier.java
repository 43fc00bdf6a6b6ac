/*
 * Sizes and draws a Painter as a layout and draw modifier. Sizes travel packed in a long, with the
 * width's float bits in the upper 32 bits and the height's in the lower 32. measure and the four
 * intrinsic methods rely on computeScaledSize to turn incoming constraints into the ones used for
 * the child. When shouldUseIntrinsics holds, that size comes from the painter's intrinsic size
 * scaled by contentScale. draw scales the painter to the canvas the same way, positions it with
 * alignment, draws it with alpha and colorFilter, and then draws the wrapped content.
 */
package unnamed;

public final class PainterModifier extends ModifierNode implements LayoutModifier, DrawModifier {

    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilter colorFilter;

    // 9205357640488583168L packs NaN into both halves and marks a size that is not specified
    public static boolean isWidthFinite(long size) {
        // Masking off the sign bit and comparing with 0x7f800000, the IEEE 754 exponent pattern of
        // infinity, rejects both infinities and NaN; a width of 120f passes while
        // Float.POSITIVE_INFINITY fails.
        return !Sizes.areEqual(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & Integer.MAX_VALUE) < 0x7f800000;
    }

    public static boolean isHeightFinite(long size) {
        // The same test, applied to the lower 32 bits, which hold the height.
        return !Sizes.areEqual(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xffffffff))) & Integer.MAX_VALUE) < 0x7f800000;
    }


    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int heightPx) {
        // Without intrinsic sizing the child's own value passes through unchanged. With it, the
        // result is the larger of a value read from computeScaledSize and the child's measurement,
        // so it never drops below what the child reports.
        if (shouldUseIntrinsics()) {
            final long constraints = ConstraintsUtil.createConstraints(0, heightPx, 0, 0, 13);
            final long scaledSize = computeScaledSize(constraints);
            final int measuredWidth = measurable.minIntrinsicWidth(heightPx);
            return Math.max(Constraints.getMinHeight(scaledSize), measuredWidth);
        } else {
            return measurable.minIntrinsicWidth(heightPx);
        }
    }

    @Override
    public boolean autoInvalidates() {
        return false;
    }


    @Override
    public void draw(ContentDrawScope drawScope) {
        final CanvasDrawScope scope = drawScope.canvasScope;
        long painterSize = painter.getIntrinsicSize();
        // A dimension the painter leaves unspecified or infinite falls back to the canvas size.
        // For example, an intrinsic size of 100 by NaN on a 300 by 200 canvas gives a source size
        // of 100 by 200.
        float width = isWidthFinite(painterSize) ? Float.intBitsToFloat((int) (painterSize >> 32)) : Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = isHeightFinite(painterSize) ? Float.intBitsToFloat((int) (painterSize & 0xffffffff)) : Float.intBitsToFloat((int) (scope.getSize() & 0xffffffff));
        final long sourceSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        long scale;
        // A canvas with zero width or height gets a scale of 0, zero in both halves, and
        // contentScale is not asked for a factor.
        if (Float.intBitsToFloat((int) (scope.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (scope.getSize() & 0xffffffff)) == 0.0f) {
            scale = 0;
        } else {
            scale = SizeMath.times(sourceSize, contentScale.computeScaleFactor(sourceSize, scope.getSize()));
        }
        // Both sizes are rounded to whole pixels before alignment, and the offset comes back as
        // two ints packed in the same way.
        final long alignedPosition = alignment.align((long) Math.round(Float.intBitsToFloat((int) (scale >> 32))) << 32 | Math.round(Float.intBitsToFloat((int) (scale & 0xffffffff))) & 0xffffffffL, (long) Math.round(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32 | Math.round(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffff))) & 0xffffffffL, drawScope.getLayoutDirection());
        float tx = (int) (alignedPosition >> 32);
        float ty = (int) (alignedPosition & 0xffffffff);
        ((PagerHolder) scope.drawContext.transform).translate(tx, ty);
        // The translation is undone in finally, so an exception from the painter does not leave
        // the canvas transform shifted.
        try {
            painter.draw(drawScope, scale, alpha, colorFilter);
        } finally {
            ((PagerHolder) scope.drawContext.transform).translate(-tx, -ty);
        }
        // Content is drawn after the painter, so it appears on top of it.
        drawScope.drawContent();
    }


    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int widthPx) {
        // Mirrors minIntrinsicWidth, for height at a given width.
        if (shouldUseIntrinsics()) {
            final long constraints = ConstraintsUtil.createConstraints(0, 0, 0, widthPx, 7);
            final long scaledSize = computeScaledSize(constraints);
            final int measuredHeight = measurable.minIntrinsicHeight(widthPx);
            return Math.max(Constraints.getMinWidth(scaledSize), measuredHeight);
        } else {
            return measurable.minIntrinsicHeight(widthPx);
        }
    }

    public boolean shouldUseIntrinsics() {
        // Intrinsic sizing applies only when requested and when the painter reports a size other
        // than the unspecified marker.
        return sizeToIntrinsics && painter.getIntrinsicSize() != 9205357640488583168L;
    }

    public long computeScaledSize(long constraints) {
        // isWidthBounded requires both dimensions to be bounded; isHeightBounded requires both to
        // be fixed.
        boolean isWidthBounded = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
        boolean isHeightBounded = Constraints.hasFixedWidth(constraints) && Constraints.hasFixedHeight(constraints);
        // && binds tighter than ||, so constraints fixed in both dimensions return early even when
        // intrinsics are used, while bounded-but-not-fixed ones return early only when intrinsics
        // are not used.
        if (!shouldUseIntrinsics() && isWidthBounded || isHeightBounded) {
            return Constraints.copy(constraints, Constraints.getMaxWidth(constraints), 0, Constraints.getMaxHeight(constraints), 0, 10);
        }

        long painterSize = painter.getIntrinsicSize();
        // Each painter dimension is rounded when finite; otherwise the constraint minimum is used.
        // Both are then constrained, and the ints are widened to floats before being packed.
        int width = isWidthFinite(painterSize) ? Math.round(Float.intBitsToFloat((int) (painterSize >> 32))) : Constraints.getMinWidth(constraints);
        int height = isHeightFinite(painterSize) ? Math.round(Float.intBitsToFloat((int) (painterSize & 0xffffffff))) : Constraints.getMinHeight(constraints);
        width = ConstraintsUtil.constrainWidth(width, constraints);
        height = ConstraintsUtil.constrainHeight(height, constraints);
        long intrinsicSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The painter's finite dimensions form the source size and the constrained size fills in
        // the rest; if either constrained dimension is zero, the result is 0 rather than a scaled
        // size.
        if (shouldUseIntrinsics()) {
            float scaleWidth = isWidthFinite(painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (painter.getIntrinsicSize() >> 32)) : Float.intBitsToFloat((int) (intrinsicSize >> 32));
            float scaleHeight = isHeightFinite(painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (painter.getIntrinsicSize() & 0xffffffff)) : Float.intBitsToFloat((int) (intrinsicSize & 0xffffffff));
            long scaleFactor = (long) Float.floatToRawIntBits(scaleWidth) << 32 | Float.floatToRawIntBits(scaleHeight) & 0xffffffffL;
            intrinsicSize = Float.intBitsToFloat((int) (intrinsicSize >> 32)) != 0.0f && Float.intBitsToFloat((int) (intrinsicSize & 0xffffffff)) != 0.0f ? SizeMath.times(scaleFactor, contentScale.computeScaleFactor(scaleFactor, intrinsicSize)) : 0;
        }
        // The scaled size is rounded and constrained again before it is written into the returned
        // constraints.
        return Constraints.copy(constraints, ConstraintsUtil.constrainWidth(Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))), constraints), 0, ConstraintsUtil.constrainHeight(Math.round(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffff))), constraints), 0, 10);
    }


    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The layout takes exactly the child's measured size, and the PlacementAction places that
        // child.
        final Placeable placeable = measurable.measure(computeScaledSize(constraints));
        return measureScope.layout(placeable.width, placeable.height, EmptyMaps.INSTANCE, new PlacementAction(placeable, (byte) 8));
    }


    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int widthPx) {
        if (shouldUseIntrinsics()) {
            // Same as minIntrinsicHeight, but asks the child for its maximum intrinsic height.
            final long constraints = ConstraintsUtil.createConstraints(0, 0, 0, widthPx, 7);
            final long scaledSize = computeScaledSize(constraints);
            final int measuredHeight = measurable.maxIntrinsicHeight(widthPx);
            return Math.max(Constraints.getMinWidth(scaledSize), measuredHeight);
        } else {
            return measurable.maxIntrinsicHeight(widthPx);
        }
    }


    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int heightPx) {
        if (shouldUseIntrinsics()) {
            // Same as minIntrinsicWidth, but asks the child for its maximum intrinsic width.
            final long constraints = ConstraintsUtil.createConstraints(0, heightPx, 0, 0, 13);
            final long scaledSize = computeScaledSize(constraints);
            final int measuredWidth = measurable.maxIntrinsicWidth(heightPx);
            return Math.max(Constraints.getMinHeight(scaledSize), measuredWidth);
        } else {
            return measurable.maxIntrinsicWidth(heightPx);
        }
    }


    @Override
    public String toString() {
        return "PainterModifier(painter=" + painter + ", sizeToIntrinsics=" + sizeToIntrinsics + ", alignment=" + alignment + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }
}
