/*
 * Invoking it passes the stored flag and suspend block to the database's execute and returns that
 * result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RetryingSuspendBlock (
    private val source: RoomDatabase,
    private val block: suspend CoroutineScope.() -> Unit,
    private val mode: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = source.execute(mode, block)
}
