package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class LifecycleImpl {
    public Lifecycle.State i;

    public void a(LifecycleCoroutineScopeImpl observer) {
        throw new UnsupportedOperationException();
    }
}
