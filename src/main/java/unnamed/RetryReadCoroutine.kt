package unnamed

import android.util.Log
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Retry predicate for reads. An IO failure is logged, a fresh snapshot is emitted
// unless the flag is set, and the read is retried after the current backoff, which
// then doubles up to 60 s. Other failures are not retried.
suspend fun retryRead(
    collector: FlowCollector<PreferencesSnapshot>,
    lastError: Throwable,
    tag: String,
    fileName: String,
    backoff: BackoffState,
    config: BooleanRef,
): Boolean {
    // Only IOException is retried; any other error returns false at once.
    if (lastError !is IOException) return false
    Log.e(tag, "Cannot read $fileName, reading again in ${backoff.value} ms", lastError)
    if (!config.value) {
        collector.emit(PreferencesSnapshot(true))
    }
    delay(backoff.value)
    // The backoff doubles after the wait: 1000 ms waits 1000, then 2000, 4000, capped at 60000.
    backoff.value = (backoff.value * 2).coerceAtMost(60_000)
    return true
}
