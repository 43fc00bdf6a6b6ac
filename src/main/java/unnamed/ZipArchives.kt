package unnamed

import java.io.File
import java.io.OutputStream

object ZipArchives {
    @JvmStatic
    fun write(output: OutputStream, manifest: Any?, attachments: List<File>, password: CharArray): Unit = throw UnsupportedOperationException()
}
