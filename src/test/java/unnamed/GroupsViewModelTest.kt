/*
 * Exercises GroupsViewModel on the real database from the container. It creates groups, lists them
 * with their card counts, and removes one while its card survives. Actions are either called
 * directly or sent through ResultDispatcher with a kind byte. settle() waits on the view model
 * scope before every read.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import io.github.bralelor.encarte.EncarteApp
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GroupsViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as EncarteApp
    private val container = app.getContainer()
    /**
     * The view model is built by hand from the database held by the repository and the shared
     * state holder.
     */
    private val viewModel = GroupsViewModel((container.cardRepository.fifth as CardDatabase).db, container.stateHolder)

    /**
     * Pairs each group's name with its card count from the first emission.
     */
    private fun groups() = runBlocking { viewModel.groups.first() }.map { (group, count) -> group.name to count }

    /** Runs the main looper until the view model's launched work has finished. */
    private fun settle() {
        // The scope's Job is the parent of every coroutine the view model launches. Waiting until
        // none of its children is active therefore covers the work started by the last action.
        val job = viewModel.scope.coroutineContext[Job]!!
        // The body runs at least once, so work posted to the main looper but not yet started as a
        // child still gets to run.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (job.children.any { it.isActive })
    }

    private fun dispatch(kind: Int, value: Any?) {
        // Only the view model, its class and the kind byte vary here. The value handed to the
        // dispatcher is the group id.
        ResultDispatcher(1, viewModel, GroupsViewModel::class.java, "", "", 0, kind.toByte()).invoke(value)
        settle()
    }

    @Test
    fun createsListsAndDeletesGroupsKeepingTheirCards() {
        viewModel.createGroup("Travel")
        viewModel.createGroup("Food")
        settle()
        // Groups come back ordered by name, so Food precedes Travel even though it was created
        // second.
        assertEquals(listOf("Food" to 0, "Travel" to 0), groups())

        // Food heads the sorted list, so its id is taken from the first pair.
        val food = runBlocking { viewModel.groups.first() }.first().first.id
        SQLiteDatabase.openDatabase(app.getDatabasePath("encarte.db").path, null, 0).use {
            it.execSQL("INSERT INTO cards (id, storeName, cardNumber, note, color, isFavorite, createdAt) VALUES (1, 'A', '1', '', 0, 0, 0)")
            it.execSQL("INSERT INTO card_groups (cardId, groupId) VALUES (1, $food)")
        }
        // Sent in turn with Food's id, these two kinds must leave no selected group, remove Food,
        // and delete only its link row, so card 1 survives.
        dispatch(9, food)
        dispatch(10, food)
        assertNull(viewModel.selectedGroup.value)
        assertEquals(listOf("Travel" to 0), groups())
        SQLiteDatabase.openDatabase(app.getDatabasePath("encarte.db").path, null, 0).use { db ->
            db.rawQuery("SELECT (SELECT COUNT(*) FROM cards), (SELECT COUNT(*) FROM card_groups)", null).use {
                it.moveToFirst()
                assertEquals(1, it.getInt(0))
                assertEquals(0, it.getInt(1))
            }
        }
    }
}
