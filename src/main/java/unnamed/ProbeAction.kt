/*
 * A suspending function of a CoroutineScope, built from a dispatcher, hash, service handle,
 * tracker callback and completion; invoking it always throws UnsupportedOperationException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A declaration: launched work; nothing runs it.
 */
class ProbeAction(dispatcher: ActionDispatcher, hash: Long, handle: ServiceHandle, callback: TrackerCallback, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}
