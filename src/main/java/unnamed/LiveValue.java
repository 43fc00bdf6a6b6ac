/*
 * setValue just overwrites the public value field; it adds no notification and no locking around
 * the write.
 */
package unnamed;

/**
 * A live value that a saved-state key can be observed through.
 */
public class LiveValue {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
