/*
 * Holds one public mutable value, which is set at construction and can be overwritten at any time
 * afterwards.
 */
package unnamed;

/**
 * A mutable cell of state; flags are its constructor's defaults mask.
 */
public final class StateCell {
    public Object value;

    public StateCell(Object value, int flags) {
        this.value = value;
    }
}
