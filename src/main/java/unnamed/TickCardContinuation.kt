/*
 * Links a card to the view model's group when firstTransition is true and unlinks it otherwise.
 */
package unnamed

import android.database.sqlite.SQLiteConstraintException
import android.util.Log
import androidx.room.util.performSuspending

suspend fun TickCardContinuation(
	viewModel: GroupCardsViewModel,
	cardId: Long,
	firstTransition: Boolean,
) {
	// Only constraint violations are caught and logged; any other exception propagates to the
	// caller.
	try {
		val groupId = viewModel.groupId
		val dao = viewModel.repository.groupDao
		if (firstTransition) {
			dao.insertAll(listOf(CardGroupEntry(cardId, groupId)))
		} else {
			performSuspending(dao.database, false, true, DeleteCardGroupEntry(cardId, groupId, null))
		}
	} catch (ex: SQLiteConstraintException) {
		Log.w(
			"GroupCardsViewModel",
			"Cannot tick card $cardId: group ${viewModel.groupId} no longer exists",
			ex
		)
	}
}
