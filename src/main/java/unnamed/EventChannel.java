/*
 * Both receive, which takes a continuation, and tryReceive throw UnsupportedOperationException as
 * soon as they are called.
 */
package unnamed;

/**
 * Declared with the members that ContinuationTask's and SuspendingTask's library kinds call; nothing reaches them.
 */
public final class EventChannel {
    public Object receive(Object continuation) {
        throw new UnsupportedOperationException();
    }

    public Object tryReceive() {
        throw new UnsupportedOperationException();
    }
}
