/*
 * A two-member future contract: get returns the result, and addListener registers a Runnable to
 * run on the given executor.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */

import java.util.concurrent.Executor

/** CameraX's ListenableFuture: the stand-in completes each stage as soon as it is made. */
interface FutureResult {
    fun get(): Any?

    fun addListener(listener: Runnable, executor: Executor)
}
