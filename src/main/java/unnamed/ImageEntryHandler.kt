/*
 * Copies each image of a wanted card into a new file in the store's staging directory, and records
 * the entry against that file's name in staged.
 */
package unnamed

import java.io.File
import java.io.InputStream
import java.util.UUID

/**
 * Stages a backup's image (kind 3) for the cards in cardIds, under a new name kept in staged.
 */
class ImageEntryHandler(
    @JvmField val cardIds: Collection<Int>,
    @JvmField val staged: MutableMap<ImageEntry, String>,
    @JvmField val importer: BackupImporter,
    kind: Byte,
) {
    fun handle(entry: ImageEntry, input: InputStream) {
        // Entries of other cards are skipped, and their stream is left unread.
        if (entry.cardId !in cardIds) return
        val dir = (importer.sentinel as ImageStore).stagingDir
        dir.mkdirs()
        // A random UUID keeps two entries from writing to the same file.
        val name = "${UUID.randomUUID()}.png"
        File(dir, name).outputStream().use { input.copyTo(it) }
        staged[entry] = name
    }
}
