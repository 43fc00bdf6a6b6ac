/*
 * Returns the given context's device id; a null context throws NullPointerException from the
 * non-null assertion before any lookup.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */

import android.content.Context

object DeviceContexts {
    @JvmStatic
    fun deviceId(context: Context?) = context!!.deviceId
}
