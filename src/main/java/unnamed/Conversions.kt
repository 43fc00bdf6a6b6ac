package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

object Conversions {
    /** kotlinx's flow { }: block runs for each collector and emits into it. */
    @JvmStatic
    fun flowFrom(block: suspend (FlowCollector<Any?>) -> Unit): ValueFlow = object : ValueFlow {
        override suspend fun collect(collector: FlowCollector<Any?>) = flow(block).collect(collector)
    }
}
