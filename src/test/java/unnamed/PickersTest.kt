/*
 * Drives the settings and card editor screens through the system pickers they start. Each test
 * clicks a control, takes the intent the activity started for a result from Robolectric's shadow,
 * and answers it with receiveResult as a picker would. The backup tests then go through the
 * password dialog. The editor tests check that picked or photographed bytes end up in the image
 * storage. open() pushes a route onto a freshly built MainActivity, and click() waits until a text
 * is on screen before clicking it.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import io.github.bralelor.encarte.EncarteApp
import io.github.bralelor.encarte.MainActivity
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import net.lingala.zip4j.ZipFile
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PickersTest {
    private val app = RuntimeEnvironment.getApplication() as EncarteApp

    /** MainActivity showing route, and its screen's root node. */
    private fun open(route: Any): Pair<MainActivity, UiNode> {
        // sweepOrphans creates the database schema before the new activity reads from it.
        runBlocking { app.getContainer().cardRepository.sweepOrphans() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.items.add(route)
        val root = screenOf(activity)
        return activity to root
    }

    private fun click(root: UiNode, text: String) {
        // Waiting on the condition matters because a pushed route composes after it is added, so
        // the control may not exist yet.
        settle { nodes(root).any { it.text == text } }
        nodes(root).first { it.text == text }.onClick!!.invoke()
    }

    @Test
    fun thePasswordDialogsSubmitImportsAPasswordProtectedBackup() {
        runBlocking { app.getContainer().cardRepository.sweepOrphans() }
        val importer = app.getContainer().backupManager.importer
        // The backup is made in three steps. A plain ZIP is imported to fill the database, that
        // data is exported with a password into backup.zip, and the cards are then deleted so the
        // later import has to restore them.
        val seed = File(app.cacheDir, "seed.zip")
        java.util.zip.ZipOutputStream(seed.outputStream()).use { out ->
            out.putNextEntry(java.util.zip.ZipEntry("catima.csv"))
            out.write("_id\n\n_id,store,note,validfrom,expiry,balance,balancetype,cardid,barcodeid,barcodetype,headercolor,starstatus,lastused,archive\n1,Bakery,,,,0,,4006381333931,,EAN_13,,0,0,0\n".toByteArray())
        }
        runBlocking { importer.importBackup(seed, null) }
        val backup = File(app.cacheDir, "backup.zip")
        // This CoroutineTask takes the importer, the password characters and a provider of the
        // output stream, with kind 2. It is run the same way as in the other task test, resuming
        // runBlocking through ContinuationAdapter.
        val export = CoroutineTask(importer, "secret".toCharArray(), OutputProvider { backup.outputStream() }, null, 2)
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { c -> export.invoke(this, ContinuationAdapter.of(c)) } }
        val db = android.database.sqlite.SQLiteDatabase.openDatabase(app.getDatabasePath("encarte.db").path, null, 0)
        // use closes this connection after the delete, so the screen starts from an empty cards
        // table.
        db.use { it.execSQL("DELETE FROM cards") }

        val (activity, root) = open(SettingsRoute(app.getContainer()))
        click(root, "Import backup")
        val started = shadowOf(activity).nextStartedActivityForResult
        // The picker's answer is a file URI for backup.zip, the encrypted backup written above.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(backup)))
        settle { nodes(root).any { it.text == "Backup password" } }
        // In this dialog the password field is the first child of the titled node, and its text
        // input handler gets the export's password.
        nodes(root).first { it.text == "Backup password" }.children[0].onTextInput!!.invoke("secret")
        // The OK handler is read afresh on each call, so that settle can wait until it appears.
        val ok = { nodes(root).firstOrNull { it.children.any { child -> child.text == "OK" } }?.onClick }
        settle { ok() != null }
        ok()!!.invoke()
        // A status text containing StatusDone marks the end of the import. The restored table must
        // then hold exactly the one card.
        settle { nodes(root).any { it.text?.contains("StatusDone") == true } }
        val stored = android.database.sqlite.SQLiteDatabase.openDatabase(app.getDatabasePath("encarte.db").path, null, 0)
        assertEquals(1L, stored.use { android.database.DatabaseUtils.queryNumEntries(it, "cards") })
    }

    @Test
    fun theExportAsksForAZipDestinationAndWritesTheBackupThere() {
        val (activity, root) = open(SettingsRoute(app.getContainer()))
        click(root, "Export backup")
        val started = shadowOf(activity).nextStartedActivityForResult
        // The export picker must create a new document of ZIP type, not open an existing one.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.action)
        assertEquals("application/zip", started.intent.type)

        val destination = File(app.cacheDir, "chosen.zip")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(destination)))
        settle { nodes(root).any { it.text == "Backup password" } }
        // Here the titled node takes the input itself, unlike the import dialog where its first
        // child does.
        nodes(root).first { it.text == "Backup password" }.onTextInput!!.invoke("secret")
        // Waiting for both a non-empty file and the success status makes sure writing has finished
        // before zip4j opens the archive.
        settle { destination.length() > 0 && nodes(root).any { it.text?.contains("ExportSuccess") == true } }
        // zip4j opens the archive with the same password. isEncrypted and the entry list show that
        // the backup CSV is inside and protected.
        val zip = ZipFile(destination, "secret".toCharArray())
        assertTrue(zip.isEncrypted)
        assertTrue(zip.fileHeaders.any { it.fileName == "catima.csv" })
    }

    @Test
    fun anUnwritableExportDestinationShowsExportFailed() {
        val (activity, root) = open(SettingsRoute(app.getContainer()))
        click(root, "Export backup")
        val started = shadowOf(activity).nextStartedActivityForResult
        // No provider serves this content authority, so opening the chosen destination fails.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://nobody.serves/backup.zip")))
        settle { nodes(root).any { it.text == "Backup password" } }
        nodes(root).first { it.text == "Backup password" }.onTextInput!!.invoke("secret")
        // The expected text is the settings status string formatted with ExportFailed's toString,
        // which is what the screen shows on failure.
        val failed = app.getString(io.github.bralelor.encarte.R.string.settings_status, ExportFailed.toString())
        settle { nodes(root).any { it.text == failed } }
    }

    @Test
    fun anImagePickedInTheEditorIsCopiedIntoTheImageStorage() {
        val (activity, root) = open(CardEditRoute(null, null, null, false, null, null))
        click(root, "Pick an image")
        val started = shadowOf(activity).nextStartedActivityForResult
        // The image picker asks for any image type.
        assertEquals("image/*", started.intent.type)

        // Three known bytes let the stored copy be compared exactly. The picked file does not have
        // to be a valid image.
        val picked = File(app.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // A Remove image node with text appears once an image is attached, and its text is the
        // stored file name resolved below.
        settle { nodes(root).any { it.contentDescription == "Remove image" && it.text != null } }
        val name = nodes(root).first { it.contentDescription == "Remove image" && it.text != null }.text!!
        // The copy is looked up in the repository's ImageStorage, so the picked file itself is not
        // what gets checked.
        val stored = (app.getContainer().cardRepository.second as ImageStorage).resolveFile(name)
        assertArrayEquals(byteArrayOf(7, 8, 9), stored.readBytes())
    }

    @Test
    fun aPhotoTakenInTheEditorIsCopiedIntoTheImageStorage() {
        val (activity, root) = open(CardEditRoute(null, null, null, false, null, null))
        click(root, "Take a photo")
        val started = shadowOf(activity).nextStartedActivityForResult
        // The camera intent names its target in EXTRA_OUTPUT. The test writes the photo bytes
        // there itself, as a camera app would.
        val output = started.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        app.contentResolver.openOutputStream(output)!!.use { it.write(byteArrayOf(4, 5, 6)) }
        // The result carries no data intent, so the screen has to read the photo from the output
        // URI it handed out.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        settle { nodes(root).any { it.contentDescription == "Remove image" && it.text != null } }
        val name = nodes(root).first { it.contentDescription == "Remove image" && it.text != null }.text!!
        assertArrayEquals(byteArrayOf(4, 5, 6), (app.getContainer().cardRepository.second as ImageStorage).resolveFile(name).readBytes())
    }
}
