/*
 * Turns one PDF page into a bitmap and runs the barcode reader over it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;

import java.util.List;

import zxingcpp.BarcodeReader;

public final class PdfSource {
    /** Renders the page on white, its longer side 2048 px, and reads its barcodes. */
    public static List<BarcodeReader.Result> renderPage(PdfRenderer renderer, BarcodeReader reader, int index) {
        Bitmap bitmap;
        try (PdfRenderer.Page page = renderer.openPage(index)) {
            // Example: a 612 × 792 page gives a scale of 2048/792 ≈ 2.586, so the bitmap is 1583 ×
            // 2048 after rounding.
            float scale = 2048f / Math.max(page.getWidth(), page.getHeight());
            bitmap = Bitmap.createBitmap(Math.round(page.getWidth() * scale), Math.round(page.getHeight() * scale), Bitmap.Config.ARGB_8888);
            // Rendering draws over the bitmap's existing pixels, so without this fill a page's
            // transparent background would stay transparent.
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        }
        return reader.read(bitmap);
    }
}
