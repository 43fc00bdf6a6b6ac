/*
 * invoke starts run with first as the container and second as its continuation, and returns run's
 * result or COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The widget provider's work on widget ids, by kind: 0 forgets deleted widgets' sources, 1 draws the widgets. */
class WidgetIdsTask(private val ids: IntArray, completion: Continuation<*>?, private val kind: Byte) : ComposableFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (::run as suspend (Any?) -> Unit).startCoroutineUninterceptedOrReturn(first, second as Continuation<Unit>)

    private suspend fun run(container: Any?) {
        container as AppContainer
        // Every kind but 0 takes the commitWidgets branch; if widgetSources is null, !! throws
        // NullPointerException.
        if (kind.toInt() == 0) container.cardRepository.widgetSources!!.collectAsync(ids)
        else container.draftStore.commitWidgets(ids)
    }
}
