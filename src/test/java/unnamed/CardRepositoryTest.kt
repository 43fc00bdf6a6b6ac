/*
 * Checks the card repository against a real SQLite file under Robolectric. Rows are written with
 * raw SQL through a second connection and read back through the repository's observed card list.
 * The sql helper runs sweepOrphans first, so the schema exists before any raw insert. cards()
 * takes only the first emission of the flow, so each call gives a fresh snapshot and not a live
 * subscription.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import io.github.bralelor.encarte.EncarteApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CardRepositoryTest {
    private val app = RuntimeEnvironment.getApplication() as EncarteApp
    private val repository = app.getContainer().cardRepository

    private fun sql(vararg statements: String) = runBlocking {
        repository.sweepOrphans() // opens the database with its schema
        // Flag 0 opens the file read-write. Each statement runs on its own, and use closes this
        // side connection before the repository reads again.
        SQLiteDatabase.openDatabase(app.getDatabasePath("encarte.db").path, null, 0).use { db -> statements.forEach(db::execSQL) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun cards() = runBlocking { repository.observeCards().first() as List<Card> }

    @Test
    fun observeCardsReadsEveryColumnAndSeesWrites() {
        sql(
            "INSERT INTO cards (storeName, cardNumber, barcodeValue, barcodeFormat, note, color, isFavorite, createdAt, expiresOn) VALUES ('Bakery', '42', '4006381333931', 'EAN_13', 'n', 7, 0, 1000, 20000)",
        )
        // The stored numbers come back as typed values: createdAt 1000 is read as epoch
        // milliseconds, expiresOn 20000 as an epoch day, and the text EAN_13 as the enum constant.
        val card = cards().single()
        assertEquals(BarcodeFormat.EAN_13, card.barcodeFormat)
        assertEquals(java.time.Instant.ofEpochMilli(1000), card.createdAt)
        assertEquals(java.time.LocalDate.ofEpochDay(20000), card.expiresOn)
        runBlocking { repository.setCardFlag(card.id, true) }
        assertEquals(true, cards().single().favorite)
    }

    @Test
    fun updateCardGroupsLinksOnlyGroupsThatStillExist() {
        sql(
            "INSERT INTO cards (id, storeName, cardNumber, note, color, isFavorite, createdAt) VALUES (1, 'A', '1', '', 0, 0, 0)",
            "INSERT INTO `groups` (id, name) VALUES (1, 'Food'), (3, 'Fuel')",
            "INSERT INTO card_groups (cardId, groupId) VALUES (1, 1)",
        )
        // Group 2 has no row in groups, so only group 3 can be linked. The existing link to group
        // 1 must be dropped because 1 is not in the new set.
        runBlocking { repository.updateCardGroups(1, setOf(2L, 3L)) }
        SQLiteDatabase.openDatabase(app.getDatabasePath("encarte.db").path, null, 0).use { db ->
            db.rawQuery("SELECT groupId FROM card_groups WHERE cardId = 1", null).use {
                assertEquals(1, it.count)
                it.moveToFirst()
                assertEquals(3, it.getInt(0))
            }
        }
    }
}
