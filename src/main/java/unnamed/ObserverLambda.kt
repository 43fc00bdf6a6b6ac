/*
 * Pipes every item of source, a Flow, into a producer scope's channel, in order.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/** callbackFlow's block, kind 5: each torch state of the camera is sent on until the flow is closed. */
class ObserverLambda(@JvmField val source: Any?, completion: Any?, @JvmField val kind: Int) {
    /**
     * send suspends while the channel is full, and a source that is not a Flow throws
     * ClassCastException.
     */
    suspend fun invoke(scope: ProducerScope<Any?>) = (source as Flow<*>).collect { scope.send(it) }
}
