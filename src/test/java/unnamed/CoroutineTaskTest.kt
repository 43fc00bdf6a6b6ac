/*
 * Runs a CoroutineTask of kind 8 directly, outside any view model, and checks that it stores a
 * card together with its group links. The task is invoked through
 * suspendCoroutineUninterceptedOrReturn with the continuation wrapped by ContinuationAdapter. This
 * way runBlocking receives either a value returned at once or one resumed later.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import io.github.bralelor.encarte.EncarteApp
import java.time.Instant
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoroutineTaskTest {
    private val app = RuntimeEnvironment.getApplication() as EncarteApp
    private val repository = app.getContainer().cardRepository

    @Test
    fun kind8SavesACardWithItsGroupsInOneTransaction() {
        // sweepOrphans runs first so the repository creates the schema before the raw insert of
        // groups.
        runBlocking { repository.sweepOrphans() }
        SQLiteDatabase.openDatabase(app.getDatabasePath("encarte.db").path, null, 0).use {
            it.execSQL("INSERT INTO `groups` (id, name) VALUES (1, 'Food'), (2, 'Fuel'), (3, 'Pets')")
        }
        val card = Card("Bakery", "42", "4006381333931", BarcodeFormat.EAN_13, "", 0, false, Instant.ofEpochMilli(1000), null, null, false)
        val task = CoroutineTask(repository, card, setOf(1L, 3L), null, 8.toByte())
        // The result is the new row id, cast to Long, and the saved card's id must match it.
        val id = runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> task.invoke(this, ContinuationAdapter.of(c)) }
        } as Long
        val saved = runBlocking { repository.observeCards().first() as List<*> }.single() as Card
        assertEquals(id, saved.id)
        assertEquals("Bakery", saved.storeName)
        SQLiteDatabase.openDatabase(app.getDatabasePath("encarte.db").path, null, 0).use { db ->
            db.rawQuery("SELECT groupId FROM card_groups WHERE cardId = ? ORDER BY groupId", arrayOf(id.toString())).use {
                // Reading rows until moveToNext fails collects group ids 1 and 3 in order, so
                // group 2 stays unlinked.
                assertEquals(listOf(1, 3), generateSequence { if (it.moveToNext()) it.getInt(0) else null }.toList())
            }
        }
    }
}
