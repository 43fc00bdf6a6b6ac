/*
 * Merges several flows into one. Each time any source emits, after all of them have emitted at
 * least once, the latest value from every flow goes to the combiner, and the combiner's result is
 * sent downstream to the collector.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * kotlinx's combine over flows: combiner, a suspend function of one value from each flow (kind
 * is their number, 3 or 4), makes each value this flow emits.
 */
class CombinedFlow(private val flows: Array<out DataFlow>, private val combiner: Any, private val kind: Byte) : DataFlow {
    /**
     * The raw continuation goes in as the last argument, so the combiner can either return its
     * result or suspend. Kind 3 passes three values. Any other kind passes four, so it needs at
     * least four flows, or the values array is indexed out of range.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) = combine(flows.asList()) { values ->
        suspendCoroutineUninterceptedOrReturn { c ->
            if (kind == 3.toByte()) {
                (combiner as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], ContinuationAdapter.of(c))
            } else {
                (combiner as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], values[3], ContinuationAdapter.of(c))
            }
        }
    }.collect(collector)
}
