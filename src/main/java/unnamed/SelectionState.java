/*
 * A MutableStateHolder subclass whose constructor passes only value to the parent; flags is not
 * stored.
 */
package unnamed;

/**
 * A mutable state flow; flags are its constructor's defaults mask.
 */
public final class SelectionState extends MutableStateHolder {
    public SelectionState(Object value, int flags) {
        super(value);
    }
}
