package unnamed;

import android.graphics.pdf.PdfRenderer;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class PdfSource {
    public static Object renderPage(PdfRenderer renderer, int page) {
        throw new UnsupportedOperationException();
    }
}
