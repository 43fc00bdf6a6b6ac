package unnamed

/**
 * What ElementChannel.tryReceive gives when nothing is buffered.
 */
object ChannelFailure
