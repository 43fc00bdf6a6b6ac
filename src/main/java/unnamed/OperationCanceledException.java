/*
 * A checked exception carrying only a message, so callers must declare or catch it.
 */
package unnamed;

/**
 * A camera request that cannot be made.
 */
public final class OperationCanceledException extends Exception {
    public OperationCanceledException(String message) {
        super(message);
    }
}
