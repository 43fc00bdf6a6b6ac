/*
 * Builds a new MeasureRule from the alignment and the min-constraints flag on each call.
 */
package unnamed;

public final class BoxLayouts {
    public static MeasureRule measureRule(ContentAlignment alignment, boolean propagateMinConstraints) {
        return new MeasureRule(alignment, propagateMinConstraints);
    }
}
