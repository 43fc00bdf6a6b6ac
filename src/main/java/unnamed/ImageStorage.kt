/*
 * Resolves names under root, the same directory that ImageStore receives as imagesDir.
 */
package unnamed

import java.io.File

/**
 * Card images: stored ones under root by file name, ones being edited under stagingRoot.
 */
class ImageStorage(private val root: File, stagingRoot: File) : ImageStore(root, stagingRoot) {
    override fun resolveFile(name: String): File = fileFor(name)

    /**
     * Deletes every stored image whose name is not in names.
     */
    fun sweep(names: Collection<String>) {
        // Files whose names are not in names are deleted. listFiles gives null when root is
        // missing or is not a directory, and then nothing happens.
        root.listFiles()?.filter { it.name !in names }?.forEach { it.delete() }
    }
}
