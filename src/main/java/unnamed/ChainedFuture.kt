/*
 * Reads the source future once, at construction, and replays that outcome: get rethrows a captured
 * exception or returns the value, and a null source gives a null value.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */

import java.util.concurrent.Executor

class ChainedFuture(source: FutureResult?) : FutureResult {
    @JvmField var value: Any? = null
    @JvmField var failure: Throwable? = null

    init {
        try {
            value = source?.get()
        } catch (e: Exception) {
            failure = e
        }
    }

    override fun get(): Any? {
        failure?.let { throw it }
        return value
    }

    /**
     * Listeners are handed to the executor at once, because the result is already settled.
     */
    override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
}
