/*
 * Exposes the bound camera's info by returning the adapter's core on each call.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */
class BoundCamera(@JvmField val adapter: UseCaseAdapter) : CameraAdapter {
    override fun cameraInfo(): CameraInfoAdapter = adapter.core
}
