/*
 * Scans each bitmap frame for a barcode and, when one is found, stores its number and format in
 * the view model's UI state. Every other field keeps its value from the current state.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */

import android.graphics.Bitmap

/** Kind 5: a frame whose barcode reads becomes the scan result of the view model's state. */
class AnalyzerCallback(@JvmField val viewModel: ScannerViewModel, @JvmField val scanner: FrameScanner, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(frame: Any?): Any? {
        // A frame without a barcode leaves the state as it is; a frame that is not a Bitmap fails
        // the cast.
        val found = scanner.scan(frame as Bitmap) ?: return Unit
        val state = viewModel.uiState
        while (!state.compareAndSet(state.value, ScannerUiState.copyWith(state.value as ScannerUiState, null, false, false, false, ScannedBarcode(found.number, found.format), null, null, false, 239)));
        return Unit
    }
}
