/*
 * Holds a list of callbacks; update always throws UnsupportedOperationException.
 */
package unnamed;

public final class CallbackList {
    public final java.util.List callbacks = new java.util.ArrayList();

    public void update(IndexedCallback callback) {
        throw new UnsupportedOperationException();
    }
}
