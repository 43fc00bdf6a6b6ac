/*
 * await calls future.get() on the calling thread and returns its value without suspending, leaving
 * the continuation untouched. withMutex and the top-level SuspendBlock function always throw
 * UnsupportedOperationException.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */
/** Guava's await: the stand-in's futures are complete when made, so their value comes back at once. */
object CoroutineUtils {
    @JvmStatic
    fun await(future: FutureResult, continuation: Any?) = future.get()

    @JvmStatic
    fun withMutex(mutex: CoroutineMutex, block: SuspendBlock, continuation: Any?): Any? = throw UnsupportedOperationException()
}

/** The renamed locked-initialization lambda (kind 2) that ConnectionPool constructs; SuspendBlock is an interface. */
fun SuspendBlock(block: PoolInitLambda, completion: ResumeHandle?, kind: Int): SuspendBlock = throw UnsupportedOperationException()
