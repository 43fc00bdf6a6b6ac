/*
 * A single-method interface whose implementers provide detachChild, which takes and returns
 * nothing.
 */
package unnamed;

public interface CancellableHandle {
    void detachChild();
}
