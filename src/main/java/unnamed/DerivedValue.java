/*
 * Anything that yields a current value on demand through getValue.
 */
package unnamed;

public interface DerivedValue {
    Object getValue();
}
