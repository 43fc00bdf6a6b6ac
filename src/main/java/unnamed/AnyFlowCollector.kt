package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The renamed flow collector: its emit is called o or emit, each handing on to the other, so each
 * implementer overrides the one it has.
 */
interface AnyFlowCollector : FlowCollector<Any?> {
    suspend fun o(value: Any?): Unit = emit(value)

    override suspend fun emit(value: Any?): Unit = o(value)

    companion object {
        /** A kotlinx collector under the renamed type, for renamed collectors that hand on to it. */
        fun of(collector: FlowCollector<Any?>): AnyFlowCollector = collector as? AnyFlowCollector ?: object : AnyFlowCollector {
            override suspend fun emit(value: Any?): Unit = collector.emit(value)
        }
    }
}
