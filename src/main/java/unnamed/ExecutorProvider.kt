/*
 * direct returns an Executor that runs each task at once, on the calling thread.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */

import java.util.concurrent.Executor

object ExecutorProvider {
    @JvmStatic
    fun direct() = Executor { it.run() }
}
