/*
 * Pairs a camera id with its control and info; cameraId returns the id it was given.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */
class CameraCore(private val id: String, @JvmField val control: CameraControlRef, override val info: CameraInfoCore) : CameraInfoAdapter {
    override fun cameraId() = id
}
