/*
 * scan passes each bitmap straight to the decoder and returns its nullable MappedBarcode.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */

import android.graphics.Bitmap

class FrameScanner(@JvmField val decoder: FrameDecoder) {
    fun scan(frame: Bitmap) = decoder.decode(frame)
}
