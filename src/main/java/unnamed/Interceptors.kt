/*
 * Gives static access to the key for finding a ContinuationInterceptor in a coroutine context.
 */
package unnamed

object Interceptors {
    @JvmField
    val KEY = kotlin.coroutines.ContinuationInterceptor.Key
}
