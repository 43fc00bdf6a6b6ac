package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Type 0 forwards values while the predicate holds and aborts the flow otherwise;
// type 1 runs the action on each value before forwarding it.
class ConditionalRetryCollector private constructor(
    val type: Byte,
    val downstream: FlowCollector<Any?>,
    val action: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {

    constructor(x: FlowCollector<Any?>, ax: suspend (Any?) -> Any?) : this(1, x, ax)

    /**
     * Argument order picks the mode: action first is the predicate, type 0; collector first is
     * type 1.
     */
    constructor(ax: suspend (Any?) -> Any?, x: FlowCollector<Any?>) : this(0, x, ax)

    override suspend fun emit(value: Any?) {
        when (type.toInt()) {
            0 -> {
                // The action must return a Boolean here, or the cast throws.
                if (action.invoke(value) as Boolean) {
                    downstream.emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }

            else -> {
                action.invoke(value)
                downstream.emit(value)
            }
        }
    }
}
