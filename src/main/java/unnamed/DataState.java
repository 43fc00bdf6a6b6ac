/*
 * An immutable holder for one value of any type, null allowed.
 */
package unnamed;

public final class DataState {
    public final Object value;

    public DataState(Object value) {
        this.value = value;
    }
}
