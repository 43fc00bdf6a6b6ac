package unnamed;

/** Declared with the members that DispatchTask's library kinds call; no job reaches them yet. */
public final class ExecutorConfig {
    public ExecutorConfig(ExecutorWrapper executor, int flags) {
        throw new UnsupportedOperationException();
    }
}
