/*
 * getValue is required; setValue throws UnsupportedOperationException unless an implementation
 * overrides it.
 */
package unnamed;

public interface ValueHolder {
    Object getValue();

    default void setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
