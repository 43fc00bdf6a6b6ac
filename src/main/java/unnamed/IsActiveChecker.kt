package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object IsActiveChecker {
    private val processScope = MainScope()

    /**
     * The process's own scope, on the main thread.
     */
    @JvmStatic
    fun scope(): CoroutineScope = processScope

    /** A declaration: no job runs it yet. */
    @JvmStatic
    fun runScoped(node: TypedNode, task: ScopedTask): Any? = throw UnsupportedOperationException()
}
