package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object IsActiveChecker {
    private val processScope = MainScope()

    /** The password dialog's confirm button label. */
    @JvmField
    val V = cf0 { _, c, _ -> node(c as lg1, c.context.getString(android.R.string.ok)) }

    /**
     * The process's own scope, on the main thread.
     */
    @JvmStatic
    fun scope(): CoroutineScope = processScope
}
