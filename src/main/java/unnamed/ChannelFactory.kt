/*
 * Builds a kotlinx Channel with the given capacity, falling back to suspending on overflow when no
 * overflow mode is given, and wraps it in an ElementChannel.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, overflow: BufferOverflow?, onUndelivered: ((Any?) -> Unit)?, mask: Int) =
        ElementChannel(Channel(capacity, overflow ?: BufferOverflow.SUSPEND, onUndelivered))
}
