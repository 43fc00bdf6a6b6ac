/*
 * Reads zip entries in several ways: whole entries into memory, a password check through one
 * encrypted entry, a lookup of the loyalty CSV, parsing of card image names, and reads capped at a
 * size limit.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import net.lingala.zip4j.model.FileHeader

/**
 * Reads the entries of backup zips.
 */
open class ArchiveReader {
    /**
     * Reads the whole entry into memory with no size cap, unlike readLimited, and closes its
     * stream even when reading fails.
     */
    fun readEntry(archive: ZipArchive, entry: FileHeader): ByteArray = archive.getInputStream(entry).use { it.readBytes() }

    companion object {
        private val IMAGE_NAME = Regex("card_(\\d+)_(front|back)\\.png")

        /**
         * Reading the first encrypted entry throws zip4j's WRONG_PASSWORD error when the password
         * is missing or wrong.
         */
        fun unlock(archive: ZipArchive, password: CharArray?) {
            // An archive with no encrypted file entry passes without any check. Otherwise, opening
            // and closing one entry's stream is enough for zip4j to test the password.
            archive.entries().firstOrNull { it.isEncrypted && !it.isDirectory }?.let { archive.getInputStream(it).close() }
        }

        fun entryName(entry: FileHeader): String = entry.fileName

        fun findFidMeEntry(archive: ZipArchive): FileHeader? =
            archive.entries().firstOrNull { entryName(it).substringAfterLast('/') == "loyalty_programs.csv" }

        /**
         * The whole name must match. For example, card_12_back.png gives card 12 and the back
         * side, while a folder prefix or another extension gives null.
         */
        fun parseImageName(name: String): ImageEntry? = IMAGE_NAME.matchEntire(name)?.let {
            ImageEntry(it.groupValues[1].toInt(), if (it.groupValues[2] == "front") ImageSide.FRONT else ImageSide.BACK)
        }

        fun readLimited(input: InputStream, limit: Long, message: String): ByteArray {
            // Reads at most one byte past the limit, which proves the input is too long without
            // reading all of it. For example, a limit of 10 on a 50-byte stream reads 11 bytes and
            // throws.
            val bytes = input.readNBytes(limit.toInt() + 1)
            if (bytes.size > limit) throw IOException(message)
            return bytes
        }
    }
}
