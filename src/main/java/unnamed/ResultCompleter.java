/*
 * complete accepts a value of any type and always throws UnsupportedOperationException.
 */
package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class ResultCompleter {
    public void complete(Object value) {
        throw new UnsupportedOperationException();
    }
}
