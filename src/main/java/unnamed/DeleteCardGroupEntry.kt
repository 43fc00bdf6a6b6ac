/*
 * Deletes the card_groups row that links cardId to groupId; if no such link exists, nothing is
 * deleted.
 */
package unnamed

/**
 * Unlinks a card from one group.
 */
class DeleteCardGroupEntry(private val cardId: Long, private val groupId: Long, completion: Any?) : suspend (StartArgument) -> Any? {
    override suspend fun invoke(db: StartArgument): Any? = db.prepare("DELETE FROM card_groups WHERE cardId = ? AND groupId = ?").use {
        // Parameters are 1-based: 1 is cardId and 2 is groupId; use closes the statement even if
        // step throws.
        it.bindLong(1, cardId)
        it.bindLong(2, groupId)
        it.step()
    }
}
