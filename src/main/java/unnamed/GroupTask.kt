/*
 * Runs as a suspending block on a coroutine scope, and kind picks the work. Kind 0 wraps
 * deleteGroupRow for groupId in a database block and runs it through
 * DatabaseCalls.performSuspending on the view model's database. Any other kind throws
 * UnsupportedOperationException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The groups screen's work on one group, by kind: 0 deletes the group (its card links go by the
 * schema's cascade).
 */
class GroupTask(private val viewModel: GroupsViewModel, private val groupId: Long, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val delete: suspend (StartArgument) -> Int = { deleteGroupRow(it, groupId) }
                DatabaseCalls.performSuspending(delete, viewModel.database, false, true)
            }
            else -> throw UnsupportedOperationException()
        }
    }
}
