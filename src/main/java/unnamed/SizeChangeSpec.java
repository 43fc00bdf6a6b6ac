/*
 * An immutable holder set once by its constructor: an alignment, a TraceScope named size, an
 * animation config and a clip flag. It has no behaviour of its own.
 */
package unnamed;

public final class SizeChangeSpec {
    public final ContentAlignment alignment;
    public final TraceScope size;
    public final AnimationConfig animationSpec;
    public final boolean clip;

    public SizeChangeSpec(ContentAlignment alignment, TraceScope size, AnimationConfig animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
