/*
 * Declares one method, b, that takes and returns nothing.
 */
package unnamed;

public interface CancelHandle {
    void b();
}
