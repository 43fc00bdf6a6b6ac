/*
 * wake receives an int index and a value of any type and returns nothing.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public interface Waiter {
    void wake(int index, Object value);
}
