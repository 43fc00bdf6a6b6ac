/*
 * Anything whose value can be replaced through setValue implements this interface.
 */
package unnamed;

/** Compose's MutableState under another renamed name; EditAtomicRef is the one that does the work. */
public interface MutableValue {
    void setValue(Object value);
}
