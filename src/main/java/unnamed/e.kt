package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException

/** kotlinx's AbortFlowException under its renamed name. */
class e(@JvmField val owner: FlowCollector<*>) : CancellationException("Flow was aborted, no more elements needed")
