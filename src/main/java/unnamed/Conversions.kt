/*
 * Adapts kotlinx flows to the ValueFlow type and exposes zip4j's DOS time conversion as a static
 * method.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

object Conversions {
    /** kotlinx's flow { }: block runs for each collector and emits into it. */
    @JvmStatic
    fun flowFrom(block: suspend (FlowCollector<Any?>) -> Unit): ValueFlow = object : ValueFlow {
        // The object wraps Flow rather than extending it, and it builds flow(block) again on every
        // collect call.
        override suspend fun collect(collector: FlowCollector<Any?>) = flow(block).collect(collector)
    }

    /** zip4j's epochToExtendedDosTime: a time in epoch milliseconds in the zip's DOS form. */
    @JvmStatic
    fun toDosTime(time: Long): Long = net.lingala.zip4j.util.Zip4jUtil.epochToExtendedDosTime(time)
}
