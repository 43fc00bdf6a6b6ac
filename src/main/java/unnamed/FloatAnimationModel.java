/*
 * A float animation contract in which every method takes the start value, the target and the start
 * velocity as arguments. From them it reports the value and velocity at a play time given in
 * nanoseconds, the velocity at the end, and the total duration in nanoseconds.
 */
package unnamed;

public interface FloatAnimationModel {
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
