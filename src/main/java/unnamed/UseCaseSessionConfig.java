/*
 * Holds the repeating capture settings, whose template type is a plain int. Reading the expected
 * frame-rate range throws UnsupportedOperationException.
 */
package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class UseCaseSessionConfig {
    public Settings repeatingCaptureConfig;

    public static final class Settings {
        public int templateType;

        public android.util.Range getExpectedFrameRateRange() {
            throw new UnsupportedOperationException();
        }
    }
}
