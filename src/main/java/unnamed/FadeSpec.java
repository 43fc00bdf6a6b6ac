/*
 * An immutable pair of a target alpha and an AnimationConfig, both fixed when it is constructed.
 */
package unnamed;

public final class FadeSpec {
    public final float alpha;
    public final AnimationConfig animationSpec;

    public FadeSpec(float alpha, AnimationConfig animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
