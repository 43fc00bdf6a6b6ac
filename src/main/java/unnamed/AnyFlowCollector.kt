/*
 * Lets any kotlinx FlowCollector serve as this interface. of returns the collector itself when it
 * already implements it, so it is never wrapped twice. Otherwise of returns a wrapper whose emit
 * forwards every value unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The renamed flow collector of any value.
 */
interface AnyFlowCollector : FlowCollector<Any?> {
    companion object {
        /** A kotlinx collector under the renamed type, for renamed collectors that hand on to it. */
        fun of(collector: FlowCollector<Any?>): AnyFlowCollector = collector as? AnyFlowCollector ?: object : AnyFlowCollector {
            override suspend fun emit(value: Any?): Unit = collector.emit(value)
        }
    }
}
