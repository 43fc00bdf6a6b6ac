/*
 * All three queries take the same start, end and starting velocity, so an implementation answers
 * value, velocity and total duration from one description of the motion. Play time is in
 * nanoseconds.
 */
package unnamed;

/** Compose's FloatAnimationSpec, renamed: value and velocity of an animation at a play time. */
public interface Interpolator {
    float valueAt(long playTimeNanos, float start, float end, float velocity);

    float velocityAt(long playTimeNanos, float start, float end, float velocity);

    long getTotalDuration(float start, float end, float velocity);
}
