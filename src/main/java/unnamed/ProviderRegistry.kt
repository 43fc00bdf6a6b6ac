/*
 * Mutable holder for provider state, two futures and the camera runtime, all null at start, plus a
 * plain lock object.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */
class ProviderRegistry {
    @JvmField val lock = Any()
    @JvmField var providerState: ProviderState? = null
    @JvmField var providerFuture: Any? = null
    @JvmField var initFuture: Any? = null
    @JvmField var runtime: CameraRuntime? = null
}
