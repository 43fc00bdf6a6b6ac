/*
 * Runs one backup import and turns every outcome into an ImportResult instead of throwing. A
 * success reports the imported, duplicate and skipped counts. A format error from either backup
 * kind becomes UNRECOGNIZED_FILE. zip4j's wrong-password error asks for a password when none was
 * given and reports a wrong password when one was given.
 */
package unnamed

import android.util.Log
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import net.lingala.zip4j.exception.ZipException

/** Kind 2: imports a backup file and tells what came of it; a missing or wrong password asks for one. */
class BackupImportTask(
    private val importer: BackupImporter, private val file: File, private val password: CharArray?, completion: Any?, kind: Int,
) : suspend (CoroutineScope) -> ImportResult {
    override suspend fun invoke(scope: CoroutineScope): ImportResult = try {
        val summary = importer.importBackup(file, password)
        // Any skipped entry marks the import RECYCLED; for example, 3 skipped gives RECYCLED and 0
        // gives NOT.
        ImportDone(if (summary.skipped > 0) ImportCompleteness.RECYCLED else ImportCompleteness.NOT, summary.imported, summary.duplicates, summary.skipped)
    } catch (e: CatimaFormatException) {
        Log.e("BackupService", "Not a Catima backup", e)
        ImportError.UNRECOGNIZED_FILE
    } catch (e: FidMeFormatException) {
        Log.e("BackupService", "Not a FidMe backup", e)
        ImportError.UNRECOGNIZED_FILE
    } catch (e: IOException) {
        // zip4j tells a missing or wrong password by the type of its ZipException.
        if (e is ZipException && e.type == ZipException.Type.WRONG_PASSWORD) {
            // The type alone cannot tell a missing password from a wrong one, so whether a
            // password was passed in decides which result is returned.
            if (password == null) ImportNeedsPassword else ImportWrongPassword
        } else {
            Log.e("BackupService", "Import failed", e)
            // Every other I/O error, including zip errors of other types, is logged and reported
            // as ImportFailed.
            ImportFailed
        }
    }
}
