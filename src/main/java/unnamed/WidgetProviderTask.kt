/*
 * invoke starts run as a coroutine with the argument and continuation it is given, and returns
 * run's result or COROUTINE_SUSPENDED. run tests only for kind 8, so every other kind takes the
 * task path, not just 9.
 */
package unnamed

import android.content.BroadcastReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The widget provider's launched work, by kind: 9 runs a widget task with the container, then
 * finishes the broadcast; 8 moves restored widgets' sources from their old ids to their new ones.
 */
class WidgetProviderTask(private val first: Any?, private val second: Any?, private val third: Any?, completion: Continuation<*>?, private val kind: Byte) :
    ComposableFunction {
    /**
     * This form leaves third null, so it suits kind 8, which never reads third.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (::run as suspend (Any?) -> Unit).startCoroutineUninterceptedOrReturn(first, second as Continuation<Unit>)

    private suspend fun run(argument: Any?) {
        if (kind.toInt() == 8) {
            (argument as AppContainer).cardRepository.widgetSources!!.awaitPair(first as IntArray, second as IntArray)
            return
        }
        try {
            // The task gets c as its continuation and resumes it to end the wait; finish in
            // finally then runs whether the task returned or threw.
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> (first as ComposableFunction).invoke(second, c) }
        } finally {
            (third as BroadcastReceiver.PendingResult).finish()
        }
    }
}
