package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; no job reaches them yet.
 */
public final class FrameAction {
    public FrameAction(byte kind) {
        throw new UnsupportedOperationException();
    }
}
