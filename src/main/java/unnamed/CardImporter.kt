/*
 * Decides how a received file becomes a card. The file's first bytes are compared with the PDF
 * header: a PDF goes to the barcode scanner and anything else to the pass reader, and a file the
 * reader rejects is treated as a backup. importReceived runs the reading on the IO dispatcher and
 * suspends the caller until it is done.
 */
package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

/**
 * Turns a received file into a card: reads it, or scans a PDF for its barcode.
 */
class CardImporter(
    private val objectStorage: ImportStorage,
    private val reader: (File) -> Card?,
    private val scanner: (File) -> MappedBarcode?,
    private val clock: () -> Long,
) : ImportFileReader(objectStorage) {
    /** Reads the received file of that name on IO (ContinuationTask state 11). */
    suspend fun importReceived(name: String): Any? =
        suspendCoroutineUninterceptedOrReturn { k -> KotlinxBuilders.withContext(Dispatchers.IO, ContinuationTask(this, name, null, 11.toByte()), k) }

    /** A PDF's barcode prefills a new card; a zip is a pass, or else a backup. */
    override fun importFile(file: File): ImportOutcome =
        if (FileSignatures.startsWith(FileSignatures.readHeaderBytes(file, 5), FileSignatures.PDF_HEADER)) {
            // The scanner's result, possibly null when no barcode is found, is wrapped as it is.
            ImportSuccess(scanner(file))
        } else {
            // A readable pass becomes a draft. A null from the reader falls through to the backup
            // case.
            reader(file)?.let(::ImportDraft) ?: ImportBackup(file)
        }
}
