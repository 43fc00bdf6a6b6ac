/*
 * A coroutine scope whose j method returns the scope's own coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeWithContext extends CoroutineScope {
    default CoroutineContext j() {
        return getCoroutineContext();
    }
}
