/*
 * Holds a ContentAlignment and a propagateMinConstraints flag, both final and set once by the
 * constructor, so an instance never changes after it is built.
 */
package unnamed;

/**
 * Stand-in for a box's measure policy: it keeps its alignment; nothing is measured.
 */
public final class MeasureRule {
    public final ContentAlignment alignment;
    public final boolean propagateMinConstraints;

    public MeasureRule(ContentAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
