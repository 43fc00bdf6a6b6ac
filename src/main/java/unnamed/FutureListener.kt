/*
 * A Runnable that, when run, calls callback with the future itself rather than its result; the
 * callback's return value is discarded.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */
class FutureListener(@JvmField val future: FutureResult, @JvmField val callback: (Any?) -> Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        callback(future)
    }
}
