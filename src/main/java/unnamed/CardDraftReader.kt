package unnamed

import java.io.File

/**
 * Reads a received file into a card draft, keeping its images in the image storage.
 */
class CardDraftReader(private val images: () -> ImageStorage, private val taskScheduler: TaskScheduler) {
    fun read(file: File): Card = TODO("comes with the import of a shared or opened file")
}
