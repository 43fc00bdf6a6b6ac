/*
 * Two context operations by their shape: without takes a key and gives a ScopeContext, and plus
 * takes an element and gives a TaskContext.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ScopeContext {
    public ScopeContext without(Object key) {
        throw new UnsupportedOperationException();
    }

    public TaskContext plus(Object element) {
        throw new UnsupportedOperationException();
    }
}
