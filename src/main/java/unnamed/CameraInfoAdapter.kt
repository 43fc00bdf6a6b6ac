/*
 * A camera's id and its info core, as the implementer supplies them.
 */
package unnamed

interface CameraInfoAdapter {
    fun cameraId(): String

    val info: CameraInfoCore
}
