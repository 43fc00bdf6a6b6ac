/*
 * Round-trips barcodes through `BarcodeImageWriter` and ZXing. `read` scales the rendered bitmap
 * four times without filtering, turns its pixels into a luminance source and decodes it. The tests
 * check a QR code with a space and non-ASCII text, a CODE_128 number, and that an EAN_13 value the
 * encoder rejects throws `BarcodeEncodeException` whose cause is the `IllegalArgumentException`.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class BarcodeImageTest {
    // Drawn at an integer scale, as the card screen draws it, then read back by ZXing.
    private static String read(AndroidImageBitmap image) throws Exception {
        // Filtering is off, so every module stays a solid block of 4x4 pixels with sharp edges.
        Bitmap bitmap = Bitmap.createScaledBitmap(image.bitmap, image.bitmap.getWidth() * 4, image.bitmap.getHeight() * 4, false);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void qrCodeRoundTrip() throws Exception {
        // The umlaut and ß must come back unchanged, so the encoding keeps characters beyond
        // ASCII.
        assertEquals("https://example.org/card/4711 Grüße", read(BarcodeImageWriter.encode(BarcodeFormat.QR_CODE, "https://example.org/card/4711 Grüße")));
    }

    @Test
    public void code128RoundTrip() throws Exception {
        assertEquals("40123456789012", read(BarcodeImageWriter.encode(BarcodeFormat.CODE_128, "40123456789012")));
    }

    @Test
    public void invalidValueFailsWithItsCause() {
        try {
            // Five digits is not a valid EAN-13 value, so the encoder must fail.
            BarcodeImageWriter.encode(BarcodeFormat.EAN_13, "12345");
            fail();
        } catch (BarcodeEncodeException e) {
            assertTrue(e.getCause() instanceof IllegalArgumentException);
        }
    }
}
