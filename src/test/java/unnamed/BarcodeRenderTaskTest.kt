/*
 * Checks that the barcode render task turns an encoding error into a failed result instead of
 * throwing, and logs it. A QR value renders to a bitmap, while a five-digit EAN_13 value fails
 * with `BarcodeEncodeException`. The failure also writes one line under the BarcodeImage tag
 * naming the format and the cause's class.
 */
package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class BarcodeRenderTaskTest {
    /**
     * Runs the task directly with null arguments and unwraps the Result it returns in a box.
     */
    private fun render(format: BarcodeFormat, value: String) =
        (ContinuationTask(value, format, null, 3).invoke(null, null) as BoxedResult).result

    @Test
    fun aValueItsFormatCannotEncodeIsAFailedResultAndLogged() {
        assertTrue(render(BarcodeFormat.QR_CODE, "4711").getOrNull() is AndroidImageBitmap)
        assertTrue(render(BarcodeFormat.EAN_13, "12345").exceptionOrNull() is BarcodeEncodeException)
        assertTrue(ShadowLog.getLogsForTag("BarcodeImage").any { it.msg == "Cannot render EAN_13: IllegalArgumentException" })
    }
}
