/*
 * Drives the single card screen of MainActivity from start to finish. Each test seeds one card
 * with id 1 directly in the database and opens the activity with the view-card intent and card_id
 * extra. It then finds nodes of the rendered tree by text or content description and invokes their
 * click handlers. settle() follows each click so launched work and recomposition finish before the
 * database or the tree is read. screen() sets the activity field, and later checks use it to
 * inspect the navigation stack in items.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.database.sqlite.SQLiteDatabase
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import io.github.bralelor.encarte.EncarteApp
import io.github.bralelor.encarte.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CardScreenTest {
    private val app = RuntimeEnvironment.getApplication() as EncarteApp

    private fun db() = SQLiteDatabase.openDatabase(app.getDatabasePath("encarte.db").path, null, 0)

    private lateinit var activity: MainActivity

    /** The screen of the card stored with number value in format, encoding its number (and a front image file), opened as a widget opens it. */
    private fun screen(value: String, format: String, frontImage: String? = null): UiNode {
        runBlocking { app.getContainer().cardRepository.sweepOrphans() } // opens the database with its schema
        // The 60 by 40 PNG is written under images in the app's files folder, creating the folder
        // if needed, before the row that names it is inserted.
        if (frontImage != null) File(app.filesDir, "images/$frontImage").apply { parentFile!!.mkdirs() }.outputStream().use {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        db().use {
            // barcodeValue is left NULL, so the barcode that the EAN-13 test reads back can only
            // be built from cardNumber. A null frontImage binds as SQL NULL.
            it.execSQL("INSERT INTO cards (id, storeName, cardNumber, barcodeValue, barcodeFormat, note, color, isFavorite, frontImage, createdAt) VALUES (1, 'Bakery', ?, NULL, ?, '', 0, 0, ?, 0)", arrayOf(value, format, frontImage))
        }
        val intent = Intent(app, MainActivity::class.java).setAction("com.example.wallet.action.VIEW_CARD").putExtra("card_id", 1L)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The root is taken before settling and is read again after each click, so later
        // nodes(root) calls see the screen as it is then.
        return screenOf(activity).also { settle() }
    }

    /**
     * moveToFirst is needed because a new cursor sits before its first row. With a single card
     * seeded, this is that card's flag.
     */
    private fun favorite() = db().use { it.rawQuery("SELECT isFavorite FROM cards", null).use { c -> c.moveToFirst(); c.getInt(0) } }

    @Test
    fun theFavouriteHandlerTogglesTheStoredFlagAndDeleteReturnsToTheList() {
        val root = screen("4006381333931", "EAN_13")
        // The clickable node is the parent of the icon carrying the description, so the search
        // matches on children and clicks the parent.
        nodes(root).first { it.children.any { child -> child.contentDescription == "Add to favourites" } }.onClick!!.invoke()
        settle()
        assertEquals(1, favorite())
        nodes(root).first { it.children.any { child -> child.contentDescription == "Remove from favourites" } }.onClick!!.invoke()
        settle()
        assertEquals(0, favorite())
        nodes(root).first { it.children.any { child -> child.text == "Delete Bakery" } }.onClick!!.invoke()
        settle()
        assertEquals(0L, db().use { android.database.DatabaseUtils.queryNumEntries(it, "cards") })
        // After deletion the list's texts end with the empty-list message, which shows that
        // navigation fell back to the list with no card left.
        assertEquals(listOf("Settings", "New card", "Scan a barcode", "Groups", "No cards yet"), nodes(root).mapNotNull { it.text })
    }

    @Test
    fun anEan13CardShowsABarcodeThatReadsBackToItsValue() {
        val bitmap = (nodes(screen("4006381333931", "EAN_13")).first { it.image is AndroidImageBitmap }.image as AndroidImageBitmap).bitmap
        // Each pixel is enlarged four times with filtering off, so bar edges stay sharp and the
        // reader gets several pixels per module.
        val scaled = Bitmap.createScaledBitmap(bitmap, bitmap.width * 4, bitmap.height * 4, false)
        val pixels = IntArray(scaled.width * scaled.height)
        scaled.getPixels(pixels, 0, scaled.width, 0, 0, scaled.width, scaled.height)
        // RGBLuminanceSource takes packed ARGB ints as getPixels returns them. HybridBinarizer
        // thresholds the image before MultiFormatReader tries its formats, and decode throws if no
        // code is found.
        val source = RGBLuminanceSource(scaled.width, scaled.height, pixels)
        assertEquals("4006381333931", MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
    }

    @Test
    fun aCardWithAFrontImageShowsItsThumbnail() {
        val root = screen("4006381333931", "EAN_13", "front.png")
        val box = nodes(root).first { it.children.any { child -> child.contentDescription == "Card image" } }
        // Before the click the box holds one thumbnail bitmap. After the click a second node with
        // the same description and a bitmap must exist.
        assertTrue(box.children.single().image is Bitmap)
        box.onClick!!.invoke()
        settle()
        assertEquals(2, nodes(root).count { it.contentDescription == "Card image" && it.image is Bitmap })
    }

    @Test
    fun editOpensTheEditorOfThisCardWhoseDeleteReturnsToTheList() {
        val root = screen("4006381333931", "EAN_13")
        nodes(root).first { it.text == "Edit" }.onClick!!.invoke()
        settle()
        // The editor route pushed on top carries card id 1, and its Store field is filled from the
        // stored row.
        assertEquals(1L, (activity.items.last() as CardEditRoute).cardId)
        assertEquals("Bakery", nodes(root).first { it.contentDescription == "Store" }.text)
        nodes(root).first { it.text == "Delete" }.onClick!!.invoke()
        // The first settle waits until the stack is back to one route, so deleting from the editor
        // pops both the editor and the card screen. The second settle lets the list finish
        // loading.
        settle { activity.items.size == 1 }
        settle()
        assertEquals(listOf("Settings", "New card", "Scan a barcode", "Groups", "No cards yet"), nodes(root).mapNotNull { it.text })
    }

    @Test
    fun backOnTheCardScreenReturnsToTheList() {
        val root = screen("4006381333931", "EAN_13")
        activity.onBackPressed()
        settle()
        assertEquals(1, activity.items.size)
        // The card still exists, so only the first four list texts are compared. What matters is
        // that the card screen's Delete Bakery button is gone.
        assertEquals(listOf("Settings", "New card", "Scan a barcode", "Groups"), nodes(root).mapNotNull { it.text }.take(4))
        assertTrue(nodes(root).none { it.text == "Delete Bakery" })
    }

    @Test
    fun openWithWhenNoAppCanShowsTheFailureToast() {
        val root = screen("4006381333931", "EAN_13", "front.png")
        // checkActivities(true) makes Robolectric throw ActivityNotFoundException for an intent
        // that no registered activity resolves, and the screen has to turn that into the toast.
        shadowOf(app).checkActivities(true)
        // The app's own import screen takes images too; here no app can.
        shadowOf(app.packageManager).removeActivity(android.content.ComponentName(app, io.github.bralelor.encarte.importing.ImportActivity::class.java))
        nodes(root).first { it.text == "Open with…" }.onClick!!.invoke()
        // The toast is read right after the click with no settle, so the failure must be reported
        // within the click itself.
        assertEquals("No app can open this file", ShadowToast.getTextOfLatestToast())
    }
}
