/*
 * Implementers supply only getContinuation, and the default getCoroutineContext returns it, so the
 * scope's context is exactly that value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx's CoroutineScope under a renamed name: its context is read as getContinuation.
 */
public interface TaskScope extends CoroutineScope {
    TaskContext getContinuation();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getContinuation();
    }
}
