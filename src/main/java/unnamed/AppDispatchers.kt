/*
 * Exposes kotlinx's IO dispatcher as a static field for Java callers.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

object AppDispatchers {
    @JvmField
    val io = Dispatchers.IO
}
