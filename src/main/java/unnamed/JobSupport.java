/*
 * An open base offering cancel with an untyped cause, and join taking a continuation.
 */
package unnamed;

/**
 * Declared with the members that SuspendingTask's library kinds call; nothing reaches them.
 */
public class JobSupport {
    public void cancel(Object cause) {
        throw new UnsupportedOperationException();
    }

    public Object join(Object continuation) {
        throw new UnsupportedOperationException();
    }
}
