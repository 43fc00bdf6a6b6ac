/*
 * Checks that ticking cards in one group's card view model adds and removes card_groups links for
 * group 5, and that the emitted state follows. The view model is obtained from DispatchingLambda
 * with the group route. Its results flow is collected on its own scope into state. awaitTicked
 * then idles the main looper between short sleeps until the ticked card ids match.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import io.github.bralelor.encarte.EncarteApp
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class GroupCardsViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as EncarteApp

    /**
     * Reads group 5's linked card ids straight from the database, sorted ascending, independent of
     * the view model's state.
     */
    private fun links() = SQLiteDatabase.openDatabase(app.getDatabasePath("encarte.db").path, null, 0).use { db ->
        db.rawQuery("SELECT cardId FROM card_groups WHERE groupId = 5 ORDER BY cardId", null).use { generateSequence { if (it.moveToNext()) it.getLong(0) else null }.toList() }
    }

    @Test
    fun ticksAndUnticksCardsKeepingADoubleTickLogged() {
        runBlocking { app.getContainer().cardRepository.sweepOrphans() } // opens the database with its schema
        SQLiteDatabase.openDatabase(app.getDatabasePath("encarte.db").path, null, 0).use { db ->
            db.execSQL("INSERT INTO cards (id, storeName, cardNumber, note, color, isFavorite, createdAt) VALUES (1, 'Bakery', '1', '', 0, 0, 0), (2, 'Atlas', '2', '', 0, 0, 0)")
            db.execSQL("INSERT INTO `groups` (id, name) VALUES (5, 'Food')")
        }
        val viewModel = DispatchingLambda(GroupCardsRoute(5), app.getContainer(), 25).j(object : ViewModelCreationExtras {}) as GroupCardsViewModel
        var state: GroupListState? = null
        // collect never completes, so this job lives on the view model scope and only updates the
        // local state variable.
        viewModel.scope.launch { viewModel.results.collect { state = it as GroupListState } }
        fun awaitTicked(ids: List<Long>) {
            // It gives up after 500 rounds of about 5 ms each, roughly two and a half seconds, and
            // reports the last state it saw.
            for (i in 0 until 500) {
                shadowOf(Looper.getMainLooper()).idle()
                if (state?.cards?.filter { it.second }?.map { it.first.id } == ids) return
                Thread.sleep(5)
            }
            throw AssertionError("ticked ${state?.cards}, expected $ids")
        }

        // Ticked ids come in the state's card order, Atlas (2) before Bakery (1). That is why the
        // expected list is 2 then 1, while links() sorts by id.
        runBlocking { TickCardContinuation(viewModel, 1, true); TickCardContinuation(viewModel, 2, true) }
        awaitTicked(listOf(2L, 1L))
        assertEquals("Food", state!!.group!!.name)
        // Ticking an already ticked card must keep a single link row and write exactly one log
        // entry under the view model's tag.
        runBlocking { TickCardContinuation(viewModel, 2, true) }
        assertEquals(listOf(1L, 2L), links())
        assertEquals(1, ShadowLog.getLogsForTag("GroupCardsViewModel").size)

        // Unticking card 1 removes its link, but the card stays listed, unticked, in store-name
        // order.
        runBlocking { TickCardContinuation(viewModel, 1, false) }
        awaitTicked(listOf(2L))
        assertEquals(listOf(2L), links())
        assertEquals(listOf("Atlas", "Bakery"), state!!.cards.map { it.first.storeName })
    }
}
