/*
 * One entry, notifyChanged, which accepts an arbitrary Object payload.
 */
package unnamed;

/** An observer of a list's changes (ImportContinuation variants 0, 2): declared, nothing reaches it. */
public final class Observer {
    public void notifyChanged(Object payload) {
        throw new UnsupportedOperationException();
    }
}
