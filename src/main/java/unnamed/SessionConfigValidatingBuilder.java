/*
 * Each method throws UnsupportedOperationException, so adding, validating or building fails
 * whenever called. The class fixes only their signatures, with build typed to return a
 * UseCaseSessionConfig.
 */
package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class SessionConfigValidatingBuilder {
    public void add(Object value) {
        throw new UnsupportedOperationException();
    }

    public UseCaseSessionConfig build() {
        throw new UnsupportedOperationException();
    }

    public boolean isValid() {
        throw new UnsupportedOperationException();
    }
}
