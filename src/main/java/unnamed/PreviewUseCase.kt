/*
 * Holds a preview configuration plus a surface provider and executor, both null until set after
 * construction. DEFAULT_EXECUTOR posts each task to a new Handler on the main looper, so tasks run
 * later on the main thread and never inline.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class PreviewUseCase(@JvmField val config: PreviewConfig) {
    @JvmField var surfaceExecutor: Executor? = null
    @JvmField var surfaceProvider: TaskWrapper? = null

    fun setSurfaceProvider(provider: TaskWrapper) {
        surfaceProvider = provider
    }

    companion object {
        @JvmField val DEFAULT_EXECUTOR = Executor { Handler(Looper.getMainLooper()).post(it) }
    }
}
