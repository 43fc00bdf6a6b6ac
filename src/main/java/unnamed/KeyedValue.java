/*
 * A fixed key and value pair; the references are final, and the objects are shared, not copied.
 */
package unnamed;

/**
 * Kotlin's Pair under its renamed name.
 */
public final class KeyedValue {
    public final Object key;
    public final Object value;

    public KeyedValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
