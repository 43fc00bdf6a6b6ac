/*
 * Declares an abstract b0 that takes one value and a default D that takes a
 * SignalCompletionHandler.
 */
package unnamed;

/**
 * Declared with the members that the library kinds call; nothing reaches them.
 */
public interface CompletableValue {
    void b0(Object value);

    default void D(SignalCompletionHandler callback) {
        throw new UnsupportedOperationException();
    }
}
