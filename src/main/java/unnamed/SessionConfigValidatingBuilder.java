package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class SessionConfigValidatingBuilder {
    public void a(Object value) {
        throw new UnsupportedOperationException();
    }

    public UseCaseSessionConfig b() {
        throw new UnsupportedOperationException();
    }

    public boolean c() {
        throw new UnsupportedOperationException();
    }
}
