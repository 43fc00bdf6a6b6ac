package unnamed

import java.io.File

/**
 * Finds a barcode in a PDF's pages.
 */
class PdfScanner {
    fun find(file: File): String? = TODO("comes with the import of a shared or opened file")
}
