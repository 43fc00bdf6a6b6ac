package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException

/** kotlinx's AbortFlowException. */
class AbortFlowException(@JvmField val owner: FlowCollector<*>) : CancellationException("Flow was aborted, no more elements needed")
