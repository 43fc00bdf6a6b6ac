package unnamed

/** A card group as the backup export reads it. */
interface Category {
    val id: Long
    val name: String
}
