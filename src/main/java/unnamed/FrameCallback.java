/*
 * Its constructor takes a FrameAction and a kind byte and always throws
 * UnsupportedOperationException.
 */
package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; nothing reaches them.
 */
public final class FrameCallback {
    public FrameCallback(FrameAction action, byte kind) {
        throw new UnsupportedOperationException();
    }
}
