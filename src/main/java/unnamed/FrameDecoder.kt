/*
 * decode runs a new ScannerActionFunction of type 19 on the bitmap and casts its result to a
 * nullable MappedBarcode. A non-null result of any other type throws ClassCastException.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */

import android.graphics.Bitmap

/** Kind 0: reads a frame as a picture is read (ScannerActionFunction type 19). */
class FrameDecoder(@JvmField val kind: Int) {
    fun decode(frame: Bitmap) = ScannerActionFunction(19).invoke(frame) as MappedBarcode?
}
