/*
 * Its constructor takes a java.util.concurrent.Executor and always throws
 * UnsupportedOperationException, so no instance can exist.
 */
package unnamed;

/** Declared with the members that DispatchTask's library kinds call; nothing reaches them. */
public final class ExecutorWrapper {
    public ExecutorWrapper(java.util.concurrent.Executor executor) {
        throw new UnsupportedOperationException();
    }
}
