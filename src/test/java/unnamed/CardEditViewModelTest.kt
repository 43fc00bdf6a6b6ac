/*
 * Drives the card editor view model against the app's real database and image folder. `@Before`
 * opens the database so that raw SQL finds its tables. `newCard` seeds two groups, fills in a
 * store, a number and EAN_13, and picks group 2. The tests save and reload a card with its image,
 * block a save on a bad check digit, and delete a card with its link and its image file. Each
 * asynchronous step is awaited with `settle` before anything is asserted.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import io.github.bralelor.encarte.EncarteApp
import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CardEditViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as EncarteApp
    private val container = app.getContainer()

    /**
     * A null id edits a new card, and a number loads that card. The other arguments are left empty
     * or given the container's shared stores.
     */
    private fun editor(id: Long?) =
        CardEditViewModelImpl(id, null, null, false, container.cardRepository, container.pdfLoader, SavedStateStore(), container.draftStore, null, null)

    @Before
    fun openDatabase() = runBlocking { container.cardRepository.sweepOrphans() }

    private fun <T> db(block: (SQLiteDatabase) -> T) =
        SQLiteDatabase.openDatabase(app.getDatabasePath("encarte.db").path, null, 0).use(block)

    /**
     * Returns the first column of the first row, which suits COUNT(*) queries.
     */
    private fun count(sql: String) = db { it.rawQuery(sql, null).use { c -> c.moveToNext(); c.getInt(0) } }

    private fun newCard(number: String): CardEditViewModelImpl {
        db { it.execSQL("INSERT INTO `groups` (id, name) VALUES (1, 'Food'), (2, 'Fuel')") }
        val editor = editor(null)
        editor.storeName.value = "Bakery"
        editor.cardNumber.value = number
        // Calls the result callback with EAN_13, as if that format had been chosen. The reload
        // later expects it back.
        ResultDispatcher(1, editor, CardEditViewModelImpl::class.java, "", "", 0, 3.toByte()).invoke(BarcodeFormat.EAN_13)
        // Only group 2 is picked, so the reloaded card must carry exactly the id set {2}.
        editor.toggleGroup(2)
        return editor
    }

    @Test
    fun savesAndReloadsACardWithItsGroupsAndImage() {
        val editor = newCard("4006381333931")
        editor.importImage(ImageTarget.FRONT, object : DataFetcher {
            override fun invoke(): Any = ByteArrayInputStream(byteArrayOf(1, 2, 3))
        })
        // The image copy is asynchronous, so the test waits until the editor holds the stored
        // image name before saving.
        settle { editor.frontImage.value != null }
        editor.save()
        settle { editor.savedCardId.value != null }
        val id = editor.savedCardId.value as Long

        val reloaded = editor(id)
        settle { reloaded.loading.value == false }
        assertEquals("Bakery", reloaded.storeName.value)
        assertEquals("4006381333931", reloaded.cardNumber.value)
        assertEquals(BarcodeFormat.EAN_13, reloaded.format.value)
        assertEquals(setOf(2L), reloaded.groupIds.value)
        assertEquals(editor.frontImage.value, reloaded.frontImage.value)
    }

    @Test
    fun aWrongCheckDigitShowsItsErrorAndDoesNotSave() {
        // The number differs from the valid 4006381333931 only in its last digit, so the EAN-13
        // check digit fails.
        val editor = newCard("4006381333932")
        editor.save()
        // The check runs during `save()` itself: the error is set and saving is false right away,
        // and no row is written.
        assertEquals(ValidationResult.INVALID_CHECK_DIGIT, editor.numberError.value)
        assertFalse(editor.saving.value as Boolean)
        assertNull(editor.savedCardId.value)
        assertEquals(0, count("SELECT COUNT(*) FROM cards"))
    }

    @Test
    fun deleteRemovesTheRowItsGroupLinkAndItsImage() {
        // The file name matches the row's frontImage, so deleting the card must delete this file.
        val image = File(app.filesDir, "images/front.png").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1)) }
        db {
            it.execSQL("INSERT INTO `groups` (id, name) VALUES (1, 'Food')")
            it.execSQL("INSERT INTO cards (id, storeName, cardNumber, note, color, isFavorite, createdAt, frontImage) VALUES (5, 'A', '1', '', 0, 0, 0, 'front.png')")
            it.execSQL("INSERT INTO card_groups (cardId, groupId) VALUES (5, 1)")
        }
        val editor = editor(5)
        settle { editor.loading.value == false }
        editor.delete()
        settle { editor.deleted.value == true }
        assertEquals(0, count("SELECT COUNT(*) FROM cards"))
        assertEquals(0, count("SELECT COUNT(*) FROM card_groups"))
        assertFalse(image.exists())
        // Only the card's file goes. The images directory stays.
        assertTrue(File(app.filesDir, "images").isDirectory)
    }
}
