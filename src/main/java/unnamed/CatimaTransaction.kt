/*
 * Runs as a suspend block started directly on the given continuation. For each new card it looks
 * up the staged front and back image names by the Catima row id, inserts a copy of the card
 * carrying those names, and records the new database id under the row id. importGroups then gets
 * the backup along with that map, so the links resolve to the inserted rows.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.Card as LoyaltyCard

/**
 * Stores the new cards of a Catima import with their staged images, then its groups and links.
 */
class CatimaTransaction(
    @JvmField val fresh: List<Pair<CatimaCard, LoyaltyCard>>,
    @JvmField val importer: BackupImporter,
    @JvmField val images: Map<ImageEntry, String>,
    @JvmField val backup: CatimaBackup,
    completion: Any?,
) : ComposableFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: Any?, continuation: Any?): Any? = suspend {
        val ids = LinkedHashMap<Int, Long>()
        for ((row, card) in fresh) {
            val front = images[ImageEntry(row.id, ImageSide.FRONT)]
            val back = images[ImageEntry(row.id, ImageSide.BACK)]
            ids[row.id] = (importer.lock as CardDatabase).insertCard(LoyaltyCard.`copy$default`(card, front, back, null, 1024))
        }
        importer.importGroups(backup, ids)
    }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
