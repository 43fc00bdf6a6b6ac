package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Completes with the time left when a finalizing delay has run out.
 */
class TimerHolder : CompletableDeferred<Long> by CompletableDeferred()
