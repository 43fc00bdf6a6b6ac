/*
 * Holds the given list itself, so later changes to that list show through.
 */
package unnamed;

import java.util.List;

/** The barcodes found in a PDF's pages, page by page. */
public final class PdfCodes {
    public final List codes;

    public PdfCodes(List codes) {
        this.codes = codes;
    }
}
