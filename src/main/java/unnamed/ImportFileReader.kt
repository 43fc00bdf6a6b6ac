package unnamed

import java.io.File

/**
 * Reads a received file, kept in the import storage a, into a card.
 */
open class ImportFileReader(@JvmField val storage: ControllerHolder) : FileImporter(storage) {
    /** Sniffs and reads the file (ImportContinuation variant 1). */
    fun readFile(file: File): ImportOutcome =
        ImportContinuation(this, object : DataFetcher { override fun fetch(): Any = file.inputStream() }, null, 1).invoke(null, null) as ImportOutcome
}
