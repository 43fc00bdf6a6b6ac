/*
 * Picks one barcode from a PDF: ResultDispatcher supplies the per-page results, and the first
 * result with no error and non-empty text is mapped.
 */
package unnamed

import java.io.File
import zxingcpp.BarcodeReader

/**
 * Finds a barcode in a PDF's pages: the first one read, mapped as a picture's is, or null.
 */
class PdfScanner {
    fun find(file: File): MappedBarcode? {
        val found = ResultDispatcher(1, this, PdfScanner::class.java, "find", "", 0, 2.toByte()).invoke(file)
        // A result that is not PdfCodes, or one with no qualifying entry, makes find return null;
        // the filter has already required text, so the !! cannot fail.
        return ((found as? PdfCodes)?.codes as List<BarcodeReader.Result>?)?.firstOrNull { it.error == null && !it.text.isNullOrEmpty() }
            ?.let { MappedBarcode.of(it.format, it.text!!) }
    }
}
