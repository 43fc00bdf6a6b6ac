/*
 * transform chains a new ChainedFuture onto input. When input's listener runs on executor, output
 * receives function's result or, if get or function throws an Exception, that exception as its
 * failure.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */

import java.util.concurrent.Executor

object FutureOps {
    @JvmStatic
    fun transform(input: FutureResult?, function: (Any?) -> Any?, executor: Executor): ChainedFuture {
        val output = ChainedFuture(null)
        // A null input throws NullPointerException here, before any output is returned.
        input!!.addListener({
            try {
                output.value = function(input.get())
            } catch (e: Exception) {
                output.failure = e
            }
        }, executor)
        return output
    }

    /**
     * Returns the very same future object, unwrapped.
     */
    @JvmStatic
    fun nonCancelling(future: FutureResult) = future
}
