/*
 * Kind 16 casts viewModel to GroupsViewModel and argument to OptionKind, then stores the order
 * through settings. A wrong type fails with ClassCastException, and every other kind throws
 * UnsupportedOperationException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched work of the screens, by kind: 16 stores the sort order chosen on the groups screen.
 */
class StartInference(private val viewModel: Any, private val argument: Any?, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            16 -> (viewModel as GroupsViewModel).settings.setSortOrder(argument as OptionKind)
            else -> throw UnsupportedOperationException()
        }
    }
}
