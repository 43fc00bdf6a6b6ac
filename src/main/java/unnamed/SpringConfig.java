/*
 * Immutable: the constructor fixes all three values. visibilityThreshold is typed Object, and no
 * value is range-checked, so anything passed in is stored as given.
 */
package unnamed;

/** Compose's SpringSpec: damping ratio, stiffness and the visibility threshold. */
public final class SpringConfig implements AnimationConfig {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
