package unnamed

/**
 * One side's image of the card with this id in a backup.
 */
data class ImageEntry(val cardId: Int, val side: ImageSide)
