/*
 * Subclasses supply the backend; listIds maps a devices value to camera ids, or null.
 */
package unnamed

abstract class CameraDevices {
    abstract fun backend(): CameraBackend

    companion object {
        fun listIds(devices: Any?): List<CameraId>? = TODO("camera device list")
    }
}
