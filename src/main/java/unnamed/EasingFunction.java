/*
 * One abstract float-to-float method, so a lambda can implement it.
 */
package unnamed;

/** Compose's Easing, renamed: maps an animation's fraction. */
public interface EasingFunction {
    float a(float fraction);
}
