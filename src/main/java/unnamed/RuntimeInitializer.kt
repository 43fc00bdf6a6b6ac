/*
 * A one-argument function that ignores its argument, fills the runtime's camera manager from the
 * runtime's context, and hands back the same runtime object.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */

import android.hardware.camera2.CameraManager

/** Kind 10: opens the camera service for the runtime. */
class RuntimeInitializer(@JvmField val runtime: CameraRuntime, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // The context must be set first: with a null context the !! throws NullPointerException
        // and manager keeps its previous value.
        runtime.manager = runtime.context!!.getSystemService(CameraManager::class.java)
        return runtime
    }
}
