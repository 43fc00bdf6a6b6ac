/*
 * Runs one prepared DELETE with the card id bound to its single parameter and steps it once. use
 * closes the statement even when the step throws.
 */
package unnamed

/**
 * Unlinks a card from all its groups.
 */
class ClearCardGroupsBlock(private val cardId: Long, completion: Any?, private val kind: Byte) : suspend (StartArgument) -> Any? {
    override suspend fun invoke(db: StartArgument): Any? = db.prepare("DELETE FROM card_groups WHERE cardId = ?").use {
        it.bindLong(1, cardId)
        it.step()
    }
}
