/*
 * Exposes kotlinx's Unconfined dispatcher as a static Java field, read without a getter.
 */
package unnamed

object DispatcherSet {
    @JvmField
    val unconfined = kotlinx.coroutines.Dispatchers.Unconfined
}
