/*
 * Subclasses zip4j's ZipFile so that isValid and entries give its validity check and file headers
 * as plain functions.
 */
package unnamed

import java.io.File
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.FileHeader

/**
 * A zip file, read with zip4j; password may be null.
 */
class ZipArchive(file: File, password: CharArray?) : ZipFile(file, password) {
    fun isValid(): Boolean = isValidZipFile

    fun entries(): List<FileHeader> = fileHeaders
}
