/*
 * Process-wide values: a main-thread coroutine scope, a confirm-button label and a spring builder.
 * The label reads android.R.string.ok from the composer's context on every call, so it follows the
 * device language. In springOf, each set mask bit swaps one argument for its default. Mask 3 gives
 * damping 1.0 and stiffness 1500 whatever was passed and keeps the threshold, while mask 4 alone
 * sets the threshold to null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object IsActiveChecker {
    /**
     * Built once when the object loads. MainScope joins a SupervisorJob to the main dispatcher,
     * and nothing in this object cancels it.
     */
    private val processScope = MainScope()

    /** The password dialog's confirm button label. */
    @JvmField
    val confirmButtonLabel = ComposableFunction1 { _, c, _ -> node(c as ComposerImpl, c.context.getString(android.R.string.ok)) }

    /**
     * Starts null and can be reassigned from anywhere.
     */
    @JvmField
    var CONTAINER_COLOR: ColorRole? = null

    /**
     * The process's own scope, on the main thread.
     */
    @JvmStatic
    fun scope(): CoroutineScope = processScope

    @JvmStatic
    fun getLayoutId(measurable: LayoutMeasurable): Any? = TODO("declared: nothing reaches it")

    @JvmStatic
    fun contextScope(context: kotlin.coroutines.CoroutineContext): ContextScope = TODO("declared: nothing reaches it")

    /** A declaration: nothing runs it. */
    @JvmStatic
    fun runScoped(node: TypedNode, task: ScopedTask): Any? = throw UnsupportedOperationException()

    /** Compose's spring(): mask bits 0-2 take the defaults (no bounce, medium stiffness, no threshold). */
    @JvmStatic
    fun springOf(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringConfig = SpringConfig(
        if (mask and 1 != 0) 1.0f else dampingRatio,
        if (mask and 2 != 0) 1500.0f else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )
}
