/*
 * Streams entries straight into output with no temporary file. Each entry takes its settings from
 * entry and is closed before the next one opens.
 */
package unnamed

import java.io.OutputStream
import net.lingala.zip4j.io.outputstream.ZipOutputStream
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.EncryptionMethod

object ZipArchives {
    /** Writes catima.csv and the images, each AES-encrypted with password. */
    @JvmStatic
    fun write(output: OutputStream, manifest: Any?, attachments: List<ExportedFile>, password: CharArray) {
        fun entry(name: String) = ZipParameters().apply {
            fileNameInZip = name
            isEncryptFiles = true
            encryptionMethod = EncryptionMethod.AES
        }
        // use closes the zip stream whether every entry is written or one of them throws.
        ZipOutputStream(output, password).use { zip ->
            zip.putNextEntry(entry("catima.csv"))
            zip.write((manifest as String).toByteArray(Charsets.UTF_8))
            zip.closeEntry()
            for (file in attachments) {
                // Example: cardId 12 with a side named FRONT gives card_12_front.png; lowercase()
                // uses the root locale, so the names don't change with the device language.
                zip.putNextEntry(entry("card_${file.entry.cardId}_${file.entry.side.name.lowercase()}.png"))
                file.source.j(zip)
                zip.closeEntry()
            }
        }
    }
}
