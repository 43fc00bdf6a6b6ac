/*
 * A mutable map of option values. from copies another snapshot's map, so later inserts into either
 * snapshot leave the other untouched.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */

import java.util.HashMap

class OptionsSnapshot(@JvmField val values: HashMap<Any?, Any?> = HashMap()) {
    /**
     * A key equal to an existing one replaces that key's earlier value.
     */
    fun insert(key: Any?, value: Any?) {
        values[key] = value
    }

    companion object {
        @JvmStatic
        fun from(options: OptionsSnapshot) = OptionsSnapshot(HashMap(options.values))
    }
}
