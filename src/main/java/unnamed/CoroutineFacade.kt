/*
 * Forwards launch to CoroutineBuilders and closes a resource the way Kotlin's use does.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineFacade {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, start, block, mask)

    @JvmStatic
    fun closeFinally(resource: AutoCloseable?, cause: Throwable?) {
        // With no pending failure, close runs directly and its own exception propagates; a null
        // resource does nothing.
        if (cause == null) return resource?.close() ?: Unit
        try {
            resource?.close()
        } catch (closeFailure: Throwable) {
            // With a pending failure, a failed close is attached to it as suppressed, so cause
            // stays the primary error.
            cause.addSuppressed(closeFailure)
        }
    }
}
