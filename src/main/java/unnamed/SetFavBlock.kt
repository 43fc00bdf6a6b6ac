/*
 * Sets isFavorite to 1 or 0 for the card whose id is cardId, through one prepared UPDATE.
 */
package unnamed

/**
 * Marks a card as favourite or not.
 */
class SetFavBlock(private val favorite: Boolean, private val cardId: Long, completion: Any?, private val kind: Byte) :
    suspend (StartArgument) -> Any? {
    /**
     * Returns step's result, which for an UPDATE on StartArgument is always false.
     */
    override suspend fun invoke(db: StartArgument): Any? = db.prepare("UPDATE cards SET isFavorite = ? WHERE id = ?").use {
        it.bindLong(1, if (favorite) 1L else 0L)
        it.bindLong(2, cardId)
        it.step()
    }
}
