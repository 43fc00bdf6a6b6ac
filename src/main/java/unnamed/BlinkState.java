package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; no job reaches them yet.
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
