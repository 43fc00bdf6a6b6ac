package unnamed

import java.io.File

/**
 * Card images by file name: stored ones in imagesDir, ones not yet kept in stagingDir.
 */
abstract class ImageStore(@JvmField val imagesDir: File, @JvmField val stagingDir: File) : ControllerHolder() {
    fun fileFor(name: String): File = File(imagesDir, name)

    fun deleteAll(names: Collection<String>) = names.forEach { fileFor(it).delete() }
}
