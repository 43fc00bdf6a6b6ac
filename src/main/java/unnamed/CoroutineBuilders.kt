/*
 * Declares an activity-result contract: createIntent, parseResult and an optional early result.
 * Its companion holds static launch helpers. launch wraps the started Job in a TaskImpl, and
 * launchLambda casts an untyped block and goes through that same launch.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** R8's merge of the launch helpers (the companion) and androidx.activity's ActivityResultContract (the class). */
abstract class CoroutineBuilders {
    abstract fun createIntent(context: android.content.Context, input: Any?): android.content.Intent

    abstract fun parseResult(intent: android.content.Intent?, resultCode: Int): Any?

    open fun getSynchronousResult(context: android.content.Context, input: Any?): SyncResult? = null

    companion object {
        /**
         * launch with its defaults: a null context or start takes the default one.
         */
        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): TaskHandle =
            TaskImpl(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block))

        @JvmStatic
        fun roundToInt(value: Float): Int = value.roundToInt()

        /** launch as the renamed code calls it, with a renamed suspend lambda. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun launchLambda(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
            launch(scope, context, start, block as suspend CoroutineScope.() -> Unit, mask)
    }
}
