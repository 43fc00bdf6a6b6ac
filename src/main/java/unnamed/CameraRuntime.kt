/*
 * Holds an optional context and a camera manager, which stays null until set; the config argument
 * is not kept.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */

import android.content.Context
import android.hardware.camera2.CameraManager

class CameraRuntime(@JvmField val context: Context?, config: Any?) {
    @JvmField var manager: CameraManager? = null
}
