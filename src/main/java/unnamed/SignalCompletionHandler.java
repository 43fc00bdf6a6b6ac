/*
 * The only constructor throws UnsupportedOperationException, so no instance can be created and
 * nothing is stored.
 */
package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class SignalCompletionHandler {
    public SignalCompletionHandler(java.util.List listeners, State3AControl owner, byte kind) {
        throw new UnsupportedOperationException();
    }
}
