/*
 * Exposes a camera backend's context as one abstract property.
 */
package unnamed

abstract class CameraBackend {
    abstract val cameraContext: CameraBackendContext
}
