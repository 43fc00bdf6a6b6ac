package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs backup exports in the app's scope, so that one outlives the screen that started it.
 */
class ExportFlow(private val scope: () -> CoroutineScope) {
    /**
     * Finishes exports left unfinished by an earlier run; none are kept yet.
     */
    suspend fun resumePending() {}
}
