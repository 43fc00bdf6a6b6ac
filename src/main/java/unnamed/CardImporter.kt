package unnamed

/**
 * Turns a received file into a card: reads it, or scans a PDF for its barcode.
 */
class CardImporter(
    private val objectStorage: ImportStorage,
    private val reader: (java.io.File) -> Card,
    private val scanner: (java.io.File) -> String?,
    private val clock: () -> Long,
) : ImportFileReader(objectStorage) {
    suspend fun importReceived(name: String): Any? = throw UnsupportedOperationException()
}
