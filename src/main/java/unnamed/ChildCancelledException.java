/*
 * A CancellationException with just a message, so coroutines treat it as cancellation rather than
 * failure.
 */
package unnamed;

/** The cancellation a scoped flow hands to the job it replaces. */
public final class ChildCancelledException extends java.util.concurrent.CancellationException {
    public ChildCancelledException(String message) {
        super(message);
    }
}
