/*
 * Wraps a kotlinx channel. close forwards only the cause and ignores the cancel flag. tryReceive
 * returns the element, or the ChannelFailure marker when nothing can be taken.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A channel that can be drained without suspending once it is closed.
 */
class ElementChannel(private val channel: Channel<Any?>) {
    fun close(cause: Throwable?, cancel: Boolean): Boolean = channel.close(cause)

    /**
     * A received null comes back as null, so callers must compare the result with ChannelFailure,
     * not with null.
     */
    fun tryReceive(): Any? = channel.tryReceive().let { if (it.isSuccess) it.getOrNull() else ChannelFailure }
}
