/*
 * Runs one of the app's long-lived jobs, chosen by kind, on a coroutine scope. Each branch casts
 * the target to the class it needs, so a target of another class throws ClassCastException. Any
 * kind other than 11 or 16 returns at once without doing anything.
 */
package unnamed

import io.github.bralelor.encarte.EncarteApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app's launched work, by kind: 11 runs the container's start-up tasks, 16 keeps the
 * facade's home-screen sync going.
 */
class EncarteSuspendLambda(private val target: Any, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            11 -> (target as EncarteApp).getContainer().runStartupTasks()
            16 -> (target as EncarteFacade).syncLauncher()
        }
    }
}
