package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper that handles transient failures emitted by the launcher sync.
 *
 * Returns `true` when the caller should retry after the configured delay, or `false` when the error
 * should be treated as terminal.
 */
internal class LauncherSyncRetry(
    private val intervalState: BackoffState,
    private val systemState: EncarteFacade,
) {

    suspend operator fun invoke(frame: FlowCollector<*>, error: Throwable?, attempt: Long): Boolean {
        // Cancellation is terminal: it is logged as a warning and never retried.
        if (error is CancellationException) {
            Log.w("LauncherSync", "Home screen sync stopped by an upstream ${error::class.java.simpleName}")
            return false
        }

        Log.e("LauncherSync", "Home screen sync failed, retrying in ${intervalState.value} ms", error)
        systemState.pause(intervalState.value)
        // The wait uses the current interval and only then doubles it, capped at 60 s, e.g. 1000,
        // 2000, 4000 … 60000.
        intervalState.value = (intervalState.value * 2L).coerceAtMost(60_000L)
        return true
    }
}
