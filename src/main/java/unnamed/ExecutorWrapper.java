package unnamed;

/** Declared with the members that DispatchTask's library kinds call; no job reaches them yet. */
public final class ExecutorWrapper {
    public ExecutorWrapper(java.util.concurrent.Executor executor) {
        throw new UnsupportedOperationException();
    }
}
