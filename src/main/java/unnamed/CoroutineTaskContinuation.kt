/*
 * Runs one of three suspend jobs chosen by kind, casting target2 to the type that job expects.
 * Kind 0 runs a SuspendTask. Kind 1 turns a list of SourceEntry into a BatchRequest and returns
 * executeBatch's result. Any other kind closes an idle resource after a grace delay.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CoroutineTaskContinuation(
    private val target2: Any,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> {
                (target2 as SuspendTask).run()
                return Unit
            }
            1 -> {
                val entries = target2 as List<SourceEntry>
                val request = BatchRequest(
                    ArrayList(entries.map { toRequestItem(it.content()) }),
                    false,
                    defaultBatchOptions(),
                )
                return executeBatch(request)
            }
            else -> {
                delay(1000L)
                val closer = target2 as IdleCloser
                // Close only if nothing reacquired the resource during the grace period.
                synchronized(closer.lock) {
                    // Setting closed under the lock lets only one caller reach close(), which
                    // itself runs outside the lock.
                    if (closer.closed || closer.activeCount != 0) return Unit
                    closer.pendingClose = null
                    closer.closed = true
                }
                (closer.resource as CloseableResource).close()
                return Unit
            }
        }
    }
}
