package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class ActionDispatcher {
    public CoroutineScope scope() {
        throw new UnsupportedOperationException();
    }
}
