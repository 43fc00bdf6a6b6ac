/*
 * Maps each image name to a file in imagesDir, and also sets that directory as the holder's V when
 * constructed.
 */
package unnamed

import java.io.File

/**
 * Card images by file name: stored ones in imagesDir, ones not yet kept in stagingDir.
 */
abstract class ImageStore(@JvmField val imagesDir: File, @JvmField val stagingDir: File) : ControllerHolder() {
    init {
        V = imagesDir
    }

    fun fileFor(name: String): File = File(imagesDir, name)

    override fun deleteFile(name: String) {
        fileFor(name).delete()
    }

    override fun storedFile(name: String): File = fileFor(name)

    /**
     * The result of each delete is ignored, so a file that is already gone is passed over quietly.
     */
    fun deleteAll(names: Collection<String>) = names.forEach { fileFor(it).delete() }
}
