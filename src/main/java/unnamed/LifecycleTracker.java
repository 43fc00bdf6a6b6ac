/*
 * Abstract base holding a public LifecycleState and declaring removeObserver, which accepts any
 * androidx LifecycleObserver.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * A declaration: the members called; nothing runs it.
 */
public abstract class LifecycleTracker {
    public LifecycleState state;

    public void removeObserver(LifecycleObserver observer) {
        throw new UnsupportedOperationException();
    }
}
