/*
 * Checks barcode decoding end to end: picture draws a code with BarcodeImageWriter and enlarges
 * it, decode runs it through ScannerActionFunction, and the format and number that come back are
 * compared with what was drawn. The second test calls ScanResultMapper.mapScanResult directly to
 * show how a reader's format and text become the app's BarcodeFormat and number.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zxingcpp.BarcodeReader;

@RunWith(RobolectricTestRunner.class)
public final class ScanDecodeTest {
    /**
     * Scales by 4 with filtering off, so each module stays a sharp block of pure black or white
     * for the reader.
     */
    static Bitmap picture(BarcodeFormat format, String value) {
        Bitmap code = BarcodeImageWriter.encode(format, value).bitmap;
        return Bitmap.createScaledBitmap(code, code.getWidth() * 4, code.getHeight() * 4, false);
    }

    private static MappedBarcode decode(Bitmap bitmap) {
        return (MappedBarcode) new ScannerActionFunction((byte) 19).invoke(bitmap);
    }

    @Test
    public void picturesDecodeToValueAndFormat() {
        MappedBarcode qr = decode(picture(BarcodeFormat.QR_CODE, "https://example.org/c/42"));
        assertEquals(BarcodeFormat.QR_CODE, qr.format);
        assertEquals("https://example.org/c/42", qr.number);
        MappedBarcode ean = decode(picture(BarcodeFormat.EAN_13, "4006381333931"));
        assertEquals(BarcodeFormat.EAN_13, ean.format);
        assertEquals("4006381333931", ean.number);
        // A blank bitmap holds no barcode, so decode gives null, not a result without a format.
        assertNull(decode(Bitmap.createBitmap(200, 200, Bitmap.Config.RGB_565)));
    }

    @Test
    public void upcAIsCompressedToUpcEAndAValueThatWouldNotReEncodeLosesItsFormat() {
        MappedBarcode upcE = ScanResultMapper.mapScanResult(BarcodeReader.Format.UPC_E, "012000003455");
        assertEquals(BarcodeFormat.UPC_E, upcE.format);
        assertEquals("01234505", upcE.number);
        // The last digit breaks the EAN-13 check sum (the valid one is 1, as in the first test),
        // so the number is kept as read but no format is given.
        MappedBarcode dropped = ScanResultMapper.mapScanResult(BarcodeReader.Format.EAN_13, "4006381333932");
        assertNull(dropped.format);
        assertEquals("4006381333932", dropped.number);
    }
}
