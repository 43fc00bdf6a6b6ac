/*
 * Keeps one TaskContext fixed at construction, and getContinuation returns that same object every
 * time.
 */
package unnamed;

/**
 * kotlinx's ContextScope under a renamed name.
 */
public final class ScopeImpl implements TaskScope {
    public final TaskContext context;

    public ScopeImpl(TaskContext context) {
        this.context = context;
    }

    @Override
    public TaskContext getContinuation() {
        return context;
    }
}
