/*
 * Holds a blink flag and an alpha holder whose setter always throws UnsupportedOperationException.
 */
package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; nothing reaches them.
 */
public final class BlinkState {
    public Alpha alpha;
    public boolean blinking;

    public static final class Alpha {
        public void i(float value) {
            throw new UnsupportedOperationException();
        }
    }
}
