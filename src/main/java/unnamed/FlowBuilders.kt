/*
 * Wraps kotlinx flow builders for Java callers. create returns a DerivedFlow that builds a fresh
 * cold flow each time it is collected, so nothing is shared between collectors. callbackFlow runs
 * block with the producer scope as its argument.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

object FlowBuilders {
    /** kotlinx's flow { }: block runs for each collector and emits into it. */
    @JvmStatic
    fun create(block: suspend (FlowCollector<Any?>) -> Unit): DerivedFlow = object : DerivedFlow {
        override suspend fun collect(collector: FlowCollector<Any?>) = flow(block).collect(collector)
    }

    /** kotlinx's callbackFlow over a renamed producer block. */
    @JvmStatic
    fun callbackFlow(block: ObserverLambda): Flow<Any?> = kotlinx.coroutines.flow.callbackFlow { block.invoke(this) }
}
