/*
 * Collecting it collects source, and every value passes through a PreferenceMappingFlow of kind 8
 * before it reaches the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The widget sources (widget id to source) in source's preferences. */
class StoreInit(private val source: DataFlow, private val holder: TaggedHolder, private val kind: Byte) : DataFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.collect(PreferenceMappingFlow(AnyFlowCollector.of(collector), 8))
}
