/*
 * One shared HashMap from Int keys to nullable values, empty at start.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */
object ProviderCache {
    @JvmField val instances = HashMap<Int, Any?>()
}
