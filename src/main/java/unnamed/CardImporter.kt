package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

/**
 * Turns a received file into a card: reads it, or scans a PDF for its barcode.
 */
class CardImporter(
    private val objectStorage: ImportStorage,
    private val reader: (java.io.File) -> Card,
    private val scanner: (java.io.File) -> String?,
    private val clock: () -> Long,
) : ImportFileReader(objectStorage) {
    /** Reads the received file of that name on IO (ContinuationTask state 11). */
    suspend fun importReceived(name: String): Any? =
        suspendCoroutineUninterceptedOrReturn { k -> ra2.O(Dispatchers.IO, ContinuationTask(this, name, null, 11.toByte()), k) }
}
