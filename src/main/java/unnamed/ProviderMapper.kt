/*
 * Whatever it is handed, returns CameraProviderRef.instance; kind is only stored.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */
/** The initialized registry as the process's camera provider. */
class ProviderMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?) = CameraProviderRef.instance
}
