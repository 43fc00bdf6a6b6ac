package unnamed

import kotlinx.coroutines.delay

// Waits delayMillis in two stages, the last 8 ms on their own, then hands the
// delay to the owner's continuation if one is set.
suspend fun timedFlush(delayMillis: Long, owner: FlushOwner) {
    // A delayMillis under 8 makes this delay return at once, leaving only 8 ms.
    delay(delayMillis - 8L)
    delay(8L)
    owner.continuation?.invokeOnCancellation(FlushCancelHandler(FlushResult(delayMillis)))
}
