/*
 * Exposes availability events as one untyped abstract property.
 */
package unnamed

abstract class CameraBackendContext {
    abstract val availabilityEvents: Any?
}
