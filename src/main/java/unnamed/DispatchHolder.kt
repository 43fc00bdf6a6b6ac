/*
 * combine declares a CoroutineContext result but throws UnsupportedOperationException for any pair
 * of arguments.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object DispatchHolder {
    @JvmStatic
    fun combine(first: ContextElement, second: Any?): CoroutineContext = throw UnsupportedOperationException()
}
