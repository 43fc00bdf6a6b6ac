/*
 * Holds a camera's id and its properties, which stay null until set.
 */
package unnamed

class CameraHandle(@JvmField val id: CameraId) {
    @JvmField
    var properties: CameraProperties? = null
}
