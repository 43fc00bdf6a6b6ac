/*
 * Gives access to a coroutine scope through scope(), its only member.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ActionDispatcher {
    public CoroutineScope scope() {
        throw new UnsupportedOperationException();
    }
}
