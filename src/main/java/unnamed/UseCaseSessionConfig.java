package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class UseCaseSessionConfig {
    public Settings repeatingCaptureConfig;

    public static final class Settings {
        public int c;

        public android.util.Range a() {
            throw new UnsupportedOperationException();
        }
    }
}
