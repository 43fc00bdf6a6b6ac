package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class CameraPresenceSource {
    public Object j;

    public void i(java.util.List cameras, Throwable failure) {
        throw new UnsupportedOperationException();
    }
}
