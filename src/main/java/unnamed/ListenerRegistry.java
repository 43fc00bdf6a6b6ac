/*
 * Declares f, which takes a RegisteredListener, and h, which takes a DetachableListener; neither
 * method returns a value.
 */
package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class ListenerRegistry {
    public void f(RegisteredListener value) {
        throw new UnsupportedOperationException();
    }

    public void h(DetachableListener value) {
        throw new UnsupportedOperationException();
    }
}
