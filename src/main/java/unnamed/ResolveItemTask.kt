/*
 * Finds a card with one database call and stops if none is found. Otherwise it deletes the card
 * row in a second call and notifies with the card's id and store name.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ResolveItemTask(private val context: CardSync, private val timeoutMillis: Long) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val dao = context.dao
        val card: CardRecord = performDatabaseCall(dao.database, true, false) { connection ->
            dao.findCard(connection, timeoutMillis)
        } ?: return
        performDatabaseCall(context.dao.database, false, true) { connection ->
            deleteCardRow(connection, timeoutMillis)
        }
        context.notifier.notifyUpdated(listOf(card.id, card.storeName))
    }
}
