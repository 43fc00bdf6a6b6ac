package unnamed

/** A group's card count as the backup export reads it. */
interface CategoryCount {
    val categoryId: Long
    val count: Number
}
