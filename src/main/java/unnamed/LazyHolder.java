/*
 * Holds a LazyInit and a value; getValue returns the field as is, which is null until it is
 * assigned.
 */
package unnamed;

public final class LazyHolder {
    public final LazyInit init;
    public Object value;

    public LazyHolder(LazyInit init) {
        this.init = init;
    }

    public Object getValue() {
        return value;
    }
}
