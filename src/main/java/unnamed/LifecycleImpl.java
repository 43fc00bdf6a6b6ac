/*
 * Holds a public androidx Lifecycle.State and declares addObserver, which takes a
 * LifecycleCoroutineScopeImpl as the observer to register.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class LifecycleImpl {
    public Lifecycle.State state;

    public void addObserver(LifecycleCoroutineScopeImpl observer) {
        throw new UnsupportedOperationException();
    }
}
