/*
 * Turns a subscriber count into sharing commands. With subscribers present it starts at once;
 * otherwise it waits stopTimeout before stopping, and waits replayExpiration more before clearing
 * the replay cache.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingCommand

class SharingTimeoutCollector(
    @JvmField val started: StartedWhileSubscribed,
) : suspend (Frame, Int) -> Unit {
    override suspend fun invoke(state: Frame, subscriptionCount: Int) {
        // The local stopTimeout holds the replay expiration, not the stop delay.
        val stopTimeout = started.replayExpiration
        if (subscriptionCount > 0) {
            state.emit(SharingCommand.START)
            return
        }
        delay(started.stopTimeout)
        // Example: a stop delay of 5000 ms and an expiration of 1000 ms emit STOP after 5 s and
        // the reset 1 s later; with an expiration of 0 the reset alone follows the stop delay.
        if (stopTimeout > 0L) {
            state.emit(SharingCommand.STOP)
            delay(stopTimeout)
        }
        state.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
