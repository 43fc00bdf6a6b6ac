/*
 * Holds an androidx Lifecycle.State in a public mutable field and declares updateState, which
 * takes no arguments.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class LifecycleStateTarget {
    public Lifecycle.State state;

    public void updateState() {
        throw new UnsupportedOperationException();
    }
}
