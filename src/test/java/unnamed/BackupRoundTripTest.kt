/*
 * Checks that an exported backup restores the same cards, groups and links into an empty database.
 * It first seeds the database by importing a Catima zip with one PNG, then snapshots the card
 * fields and the links by name. It then exports with a password, checks that the zip is encrypted
 * and which entries it holds, and deletes all rows with raw SQL. Finally it imports through
 * `BackupWriter`: no password, a wrong one and the right one. The prompt state must go FIRST_TRY,
 * RETRY, done, and the snapshots must match again.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import io.github.bralelor.encarte.EncarteApp
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.lingala.zip4j.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackupRoundTripTest {
    private val app = RuntimeEnvironment.getApplication() as EncarteApp
    private val container = app.getContainer()
    private val importer = container.backupManager.importer

    @Suppress("UNCHECKED_CAST")
    private fun cards() = runBlocking { container.cardRepository.observeCards().first() as List<Card> }

    /**
     * Compares the visible fields and only whether a front image exists, not its stored name.
     */
    private fun contents() = cards().map { listOf(it.storeName, it.cardNumber, it.barcodeFormat, it.note, it.color, it.favorite, it.expiresOn, it.frontImage != null) }.toSet()

    /**
     * Maps each link row to its store name and group name, so the comparison does not depend on
     * row ids, which the delete and re-import can change. The `!!` fails the test if a link points
     * to a missing card or group.
     */
    private fun links(): Set<Pair<String, String>> {
        val names = cards().associate { it.id to it.storeName }
        val dao = importer.state as GroupDao
        val groups = runBlocking { dao.getGroups() }.associate { it.id to it.name }
        @Suppress("UNCHECKED_CAST")
        val rows = runBlocking { DatabaseCalls.performSuspending(CardQuery(2, null, 8), dao.db, true, false) as List<IdTimestampPair> }
        return rows.map { names[it.cardId]!! to groups[it.groupId]!! }.toSet()
    }

    @Test
    fun exportThenImportIntoAnEmptyDatabaseGivesTheSameCardsAndGroups() {
        // A real 4x4 PNG, so the image entry holds decodable image bytes.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val csv = "_id\nFood\nFuel\n\n_id,store,note,validfrom,expiry,balance,balancetype,cardid,barcodeid,barcodetype,headercolor,starstatus,lastused,archive\n" +
            "1,Bakery,Fresh,,1767225600000,0,,4006381333931,,EAN_13,-65536,1,0,0\n2,Garage,,,,0,,ABC-1,,CODE_128,,0,0,0\n3,Market,,,,0,,77,,,,0,0,1\n\ncardId,groupId\n1,Food\n3,Food\n2,Fuel\n"
        val seed = File(app.cacheDir, "seed.zip")
        ZipOutputStream(seed.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("catima.csv")); out.write(csv.toByteArray())
            out.putNextEntry(ZipEntry("card_1_front.png")); out.write(png.toByteArray())
        }
        runBlocking { importer.importBackup(seed, null) }
        val before = contents()
        val linksBefore = links()

        val exported = File(app.cacheDir, "backup.zip")
        // Runs the export with the password "secret" and an output provider that writes to
        // backup.zip.
        val export = CoroutineTask(importer, "secret".toCharArray(), OutputProvider { exported.outputStream() }, null, 2)
        // Hands the task a raw continuation through an adapter, so its `invoke` can run inside
        // `runBlocking`. The result is taken either straight from the return value or from a later
        // resume.
        val result = runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { c -> export.invoke(this, ContinuationAdapter.of(c)) } }
        assertEquals(ExportSuccess(3), result)
        // Extracting without the password must fail, which shows the archive is encrypted.
        assertTrue(runCatching { ZipFile(exported).extractAll(File(app.cacheDir, "nopass").path) }.isFailure)
        val zip = ZipFile(exported, "secret".toCharArray())
        // The manifest comes first, followed by the one image, under the same names the importer
        // reads.
        assertEquals(listOf("catima.csv", "card_1_front.png"), zip.fileHeaders.map { it.fileName })
        val manifest = zip.getInputStream(zip.getFileHeader("catima.csv")).reader().readText()
        assertTrue(listOf("Bakery", "Garage", "Market", "Food", "Fuel").all { it in manifest })

        SQLiteDatabase.openDatabase(app.getDatabasePath("encarte.db").path, null, 0).use {
            // Links are deleted first, then cards and groups, so no link row is left pointing at a
            // deleted card or group.
            it.execSQL("DELETE FROM card_groups"); it.execSQL("DELETE FROM cards"); it.execSQL("DELETE FROM groups")
        }
        val writer = BackupWriter(container.stateHolder, importer)
        writer.workFile = exported
        runBlocking { writer.saveBackup(exported, null) }
        // Without a password, the encrypted file leaves the writer asking for one for the first
        // time.
        assertEquals(PasswordPrompt.FIRST_TRY, writer.state.value.fileState)
        runBlocking { writer.saveBackup(exported, "wrong".toCharArray()) }
        // A wrong password moves the prompt to RETRY and does not import anything.
        assertEquals(PasswordPrompt.RETRY, writer.state.value.fileState)
        runBlocking { writer.saveBackup(exported, "secret".toCharArray()) }
        // With the right password all three cards are restored.
        assertEquals(StatusDone(3, 0), writer.state.value.status)
        // The work file is deleted once the import succeeds.
        assertTrue(!exported.exists())
        assertEquals(before, contents())
        assertEquals(linksBefore, links())
        assertNotNull(cards().single { it.storeName == "Bakery" }.frontImage)
    }
}
