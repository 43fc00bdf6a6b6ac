/*
 * One abstract method z takes a value of any type, so a Java lambda can implement it.
 */
package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public interface ValueListener {
    void z(Object value);
}
