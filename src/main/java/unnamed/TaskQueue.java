/*
 * Holds a target, while isEmpty and removeLast throw UnsupportedOperationException on every call.
 */
package unnamed;

public final class TaskQueue {
    public Object target;

    public boolean isEmpty() {
        throw new UnsupportedOperationException();
    }

    public Object removeLast() {
        throw new UnsupportedOperationException();
    }
}
