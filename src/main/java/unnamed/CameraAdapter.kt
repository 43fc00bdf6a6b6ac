/*
 * A camera seen through its info alone, which cameraInfo returns.
 */
package unnamed

interface CameraAdapter {
    fun cameraInfo(): CameraInfoAdapter
}
