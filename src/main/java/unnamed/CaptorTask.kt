/*
 * A suspend function over a CoroutineScope, built from a photo captor, a session, an optional
 * completion and a kind byte. Invoking it throws UnsupportedOperationException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A declaration: launched work; nothing runs it.
 */
class CaptorTask(captor: PhotoCaptor, session: CaptorSession, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}
