/*
 * A one-argument function that ignores its argument, stores runtime into the registry and returns
 * that same registry, so calling it again only stores the runtime again.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */

import android.content.Context

class ProviderSetup(@JvmField val registry: ProviderRegistry, @JvmField val runtime: CameraRuntime, @JvmField val context: Context?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        registry.runtime = runtime
        return registry
    }
}
