/*
 * Its constructor takes an ExecutorWrapper and int flags and always throws
 * UnsupportedOperationException, so no instance can be created.
 */
package unnamed;

/** Declared with the members that DispatchTask's library kinds call; nothing reaches them. */
public final class ExecutorConfig {
    public ExecutorConfig(ExecutorWrapper executor, int flags) {
        throw new UnsupportedOperationException();
    }
}
