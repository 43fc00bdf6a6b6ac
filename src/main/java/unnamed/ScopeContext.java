package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class ScopeContext {
    public ScopeContext without(Object key) {
        throw new UnsupportedOperationException();
    }

    public TaskContext plus(Object element) {
        throw new UnsupportedOperationException();
    }
}
