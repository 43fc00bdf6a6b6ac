/*
 * Tests the backup importer on zips in two outside formats. Each test writes entries into a cache
 * zip, runs `importBackup` with no password and reads the cards from the first emission of the
 * repository's flow. The Catima test checks formats, colours, the stored image, the balance note,
 * the groups and the card-group links. It also checks that importing the same file again adds
 * nothing. The FidMe test checks that barcode formats are guessed from the card number and that
 * program and holder names go into the note.
 */
package unnamed

import io.github.bralelor.encarte.EncarteApp
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackupImporterTest {
    private val app = RuntimeEnvironment.getApplication() as EncarteApp
    private val container = app.getContainer()

    /**
     * Always writes to the same test.zip and overwrites it, so every call yields a zip holding
     * only the given entries, each stored under its given name.
     */
    private fun zip(vararg entries: Pair<String, ByteArray>) = File(app.cacheDir, "test.zip").also { file ->
        ZipOutputStream(file.outputStream()).use { out ->
            entries.forEach { (name, bytes) -> out.putNextEntry(ZipEntry(name)); out.write(bytes) }
        }
    }

    private fun import(file: File) = runBlocking { container.backupManager.importer.importBackup(file, null) }

    @Suppress("UNCHECKED_CAST")
    private fun cards() = runBlocking { container.cardRepository.observeCards().first() as List<Card> }

    @Test
    fun catimaZipStoresCardsGroupsLinksAndImageOnce() {
        // The sections are separated by blank lines: a leading 2, then the group names, then the
        // cards, then links that refer to groups by name. Card 2 has a balance of 12.50 and card 3
        // has no barcode type.
        val csv = """
            2

            _id
            Food
            Fuel

            _id,store,note,validfrom,expiry,balance,balancetype,cardid,barcodeid,barcodetype,headercolor,starstatus,lastused,archive
            1,Bakery,,,,0,,4006381333931,,EAN_13,-65536,1,0,0
            2,Garage,,,,12.50,,ABC-1,,CODE_128,,0,0,0
            3,Market,,,,0,,77,,,,0,0,0

            cardId,groupId
            1,Food
            3,Food
            2,Fuel
        """.trimIndent()
        val file = zip("catima.csv" to csv.toByteArray(), "card_1_front.png" to byteArrayOf(1, 2, 3))
        // The first count is the cards added, so all three are new on an empty database.
        assertEquals(ImportSummary(3, 0, 0, ImportSource.CATIMA), import(file))
        val bakery = cards().single { it.storeName == "Bakery" }
        assertEquals(BarcodeFormat.EAN_13, bakery.barcodeFormat)
        // headercolor -65536 is the signed 32-bit form of 0xffff0000, so the colour survives as
        // the same int.
        assertEquals(0xffff0000.toInt(), bakery.color)
        val importer = container.backupManager.importer
        // The image entry card_1_front.png must end up as a real file for card 1, the Bakery.
        assertTrue((importer.sentinel as ImageStore).fileFor(bakery.frontImage!!).isFile)
        // The balance lands in the note in its shortest form: 12.50 becomes 12.5.
        assertTrue(cards().single { it.storeName == "Garage" }.note.contains("12.5"))
        val dao = importer.state as GroupDao
        assertEquals(setOf("Food", "Fuel"), runBlocking { dao.getGroups() }.map { it.name }.toSet())
        // This query returns the card-group link rows (the round-trip test reads them as card and
        // group ids), and there must be one per csv link line.
        assertEquals(3, runBlocking { DatabaseCalls.performSuspending(CardQuery(2, null, 8), dao.db, true, false) as List<*> }.size)

        // A second import of the same file adds nothing: the three cards are counted in the second
        // field instead and the card count stays 3.
        assertEquals(ImportSummary(0, 3, 0, ImportSource.CATIMA), import(file))
        assertEquals(3, cards().size)
    }

    @Test
    fun fidMeZipGuessesFormatsFromTheNumber() {
        // Semicolon-separated, with empty program and name columns for the Bakery.
        val csv = "Retailer;Reference;Program;Firstname;Lastname\nBakery;4006381333931;;;\nGarage;ABC-1;Gold;Ann;Lee\n"
        assertEquals(ImportSummary(2, 0, 0, ImportSource.FIDME), import(zip("loyalty_programs.csv" to csv.toByteArray())))
        // A 13-digit number is taken as EAN_13, while the alphanumeric ABC-1 falls back to
        // CODE_128.
        assertEquals(BarcodeFormat.EAN_13, cards().single { it.storeName == "Bakery" }.barcodeFormat)
        val garage = cards().single { it.storeName == "Garage" }
        assertEquals(BarcodeFormat.CODE_128, garage.barcodeFormat)
        // The program goes on the first note line and the first and last names, joined by a space,
        // on the second.
        assertEquals("Gold\nAnn Lee", garage.note)
    }
}
