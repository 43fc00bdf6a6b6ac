/*
 * Picks a camera by its LENS_FACING value; BACK is one shared choice for the back lens.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */

import android.hardware.camera2.CameraMetadata

class CameraChoice(@JvmField val lensFacing: Int) {
    companion object {
        @JvmField val BACK = CameraChoice(CameraMetadata.LENS_FACING_BACK)
    }
}
