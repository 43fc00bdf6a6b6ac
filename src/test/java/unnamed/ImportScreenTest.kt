/*
 * Feeds received files to MainActivity the way the import flow does, and checks what each kind of
 * file becomes. A picture of a QR code opens a draft card, plain text is reported as unrecognized,
 * a pass archive is saved as a card, and a backup archive is imported. Native graphics mode lets
 * the PNG really decode. receive() copies the bytes into the imports cache, registers the name
 * with the import storage, and starts the activity with the import intent and that name.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import io.github.bralelor.encarte.EncarteApp
import io.github.bralelor.encarte.MainActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ImportScreenTest {
    private val app = RuntimeEnvironment.getApplication() as EncarteApp

    /** MainActivity as ImportActivity starts it for a received file with these bytes. */
    private fun receive(bytes: ByteArray): Pair<MainActivity, UiNode> {
        val storage = app.getContainer().importStorage
        // copyToNewFile returns the name under which the bytes were stored in the imports cache
        // folder. The lambda supplies the stream to copy from.
        val name = ControllerHolder.copyToNewFile(File(app.cacheDir, "imports")) { bytes.inputStream() }
        @Suppress("UNCHECKED_CAST")
        (storage.fileNames as MutableSet<String>).add(name)
        val intent = Intent(app, MainActivity::class.java).setAction("io.github.appdev.encarte.action.IMPORT_FILE").putExtra("file_name", name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // settle(50) lets the file analysis finish before the tree is read.
        settle(50)
        return activity to screenOf(activity)
    }

    @Test
    fun aReceivedPictureOfAQrCodeLeadsToANewCardWithItsValueAndFormat() {
        val png = java.io.ByteArrayOutputStream()
        ScanDecodeTest.picture(BarcodeFormat.QR_CODE, "https://example.org/c/7").compress(Bitmap.CompressFormat.PNG, 100, png)
        val (activity, root) = receive(png.toByteArray())
        // The draft is on the editor route right after the click, with no settle, so pushing the
        // route happens within the click.
        nodes(root).first { it.text == "New card" }.onClick!!.invoke()
        val draft = (activity.items.last() as CardEditRoute).draft!!
        assertEquals("https://example.org/c/7", draft.cardNumber)
        assertEquals(BarcodeFormat.QR_CODE, draft.format)
    }

    @Test
    fun aReceivedTextFileIsUnrecognized() {
        val (_, root) = receive("just some text\n".toByteArray())
        // The status name is the only text on screen, so no action is offered for a file that is
        // not understood.
        assertEquals(listOf("UNRECOGNIZED_FILE"), nodes(root).mapNotNull { it.text })
    }

    /**
     * Builds an in-memory ZIP with one text entry per pair. use closes the ZIP stream, writing its
     * central directory, before the bytes are taken.
     */
    private fun zip(vararg entries: Pair<String, String>) = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { out -> entries.forEach { (name, text) -> out.putNextEntry(ZipEntry(name)); out.write(text.toByteArray()) } }
    }.toByteArray()

    @Suppress("UNCHECKED_CAST")
    private fun cards() = runBlocking { app.getContainer().cardRepository.observeCards().first() as List<Card> }

    @Test
    fun aReceivedPassIsSavedAsACardWithItsOrganisationColourAndValue() {
        val pass = """{"formatVersion": 1, "organizationName": "ORG", "description": "Points card", "backgroundColor": "rgb(10, 20, 30)",
            "barcodes": [{"format": "PKBarcodeFormatQR", "message": "M-123", "messageEncoding": "iso-8859-1"}]}"""
        // The strings entry maps ORG to Bakery, so the store name comes from the localized strings
        // and not the raw organizationName.
        val (activity, root) = receive(zip("pass.json" to pass, "en.lproj/pass.strings" to "/* names */\n\"ORG\" = \"Bakery\";\n"))
        val save = nodes(root).first { it.text == "Save" }
        // The Save button already shows the store name and the barcode message before anything is
        // stored.
        assertEquals(listOf("Bakery", "M-123"), save.children.map { it.text })
        save.onClick!!.invoke()
        settle(50)
        val card = cards().single()
        assertEquals(listOf("Bakery", "M-123", "Points card"), listOf(card.storeName, card.cardNumber, card.note))
        assertEquals(BarcodeFormat.QR_CODE, card.barcodeFormat)
        // rgb(10, 20, 30) becomes opaque ARGB 0xff0a141e: 10 is 0x0a, 20 is 0x14 and 30 is 0x1e.
        assertEquals(0xff0a141e.toInt(), card.color)
        // After saving, the top route is the card screen of the new card.
        assertEquals(card.id, (activity.items.last() as CardRoute).cardId)
    }

    @Test
    fun aReceivedCatimaZipIsImportedAsABackup() {
        // The CSV lists two cards with their store, number and format, followed by an empty link
        // section.
        val csv = "2\n\n_id\n\n_id,store,note,validfrom,expiry,balance,balancetype,cardid,barcodeid,barcodetype,headercolor,starstatus,lastused,archive\n" +
            "1,Bakery,,,,0,,4006381333931,,EAN_13,,0,0,0\n2,Garage,,,,0,,ABC-1,,CODE_128,,0,0,0\n\ncardId,groupId\n"
        val (activity, _) = receive(zip("catima.csv" to csv))
        // The extra settle lets the import itself finish. Afterwards the activity ends on the
        // settings route.
        settle(50)
        assertEquals(setOf("Bakery", "Garage"), cards().map { it.storeName }.toSet())
        assertEquals(SettingsRoute::class.java, activity.items.last().javaClass)
    }
}
