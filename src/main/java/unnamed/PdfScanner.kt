package unnamed

import java.io.File
import zxingcpp.BarcodeReader

/**
 * Finds a barcode in a PDF's pages: the first one found, or null.
 */
class PdfScanner {
    fun find(file: File): String? {
        val found = ResultDispatcher(1, this, PdfScanner::class.java, "find", "", 0, 2.toByte()).dispatch(file)
        return ((found as? PdfCodes)?.codes?.firstOrNull() as BarcodeReader.Result?)?.text
    }
}
