package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object IsActiveChecker {
    private val processScope = MainScope()

    /** The password dialog's confirm button label. */
    @JvmField
    val V = cf0 { _, c, _ -> node(c as lg1, c.context.getString(android.R.string.ok)) }

    @JvmField
    var CONTAINER_COLOR: ColorRole? = null

    /**
     * The process's own scope, on the main thread.
     */
    @JvmStatic
    fun scope(): CoroutineScope = processScope

    @JvmStatic
    fun x(measurable: ua2): Any? = TODO("declared: no job reaches it")

    @JvmStatic
    fun c(context: kotlin.coroutines.CoroutineContext): dj0 = TODO("declared: no job reaches it")

    /** A declaration: no job runs it yet. */
    @JvmStatic
    fun runScoped(node: TypedNode, task: ScopedTask): Any? = throw UnsupportedOperationException()
}
