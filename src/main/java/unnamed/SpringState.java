/*
 * Three mutable fields hold the final position, the natural frequency and the damping ratio.
 * advance always throws UnsupportedOperationException, so nothing is simulated.
 */
package unnamed;

/** Compose's spring simulation state; advance packs value (high 32 bits) and velocity (low). */
public final class SpringState {
    public float finalPosition;
    public double naturalFrequency;
    public float dampingRatio;

    public long advance(float value, float velocity, long timeMillis) {
        throw new UnsupportedOperationException();
    }
}
