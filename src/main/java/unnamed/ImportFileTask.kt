/*
 * Copies the content behind a Uri to a file on the IO dispatcher while a progress signal runs in a
 * child coroutine, then cancels that signal. If the copy yields no file, a long toast is shown and
 * the import activity closes. Otherwise resultRef is cleared and the main activity is started with
 * the file's name as the file_name extra.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import io.github.bralelor.encarte.MainActivity
import io.github.bralelor.encarte.R
import io.github.bralelor.encarte.importing.ImportActivity
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ImportFileTask(
    private val activity: ImportActivity,
    private val notifier: ControllerHolder,
    private val uri: Uri,
    private val resultRef: AtomicReference<File?>,
    private val progress: EditAtomicRef, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val animJob = scope.launch { progress.signalSearch() }
        val dest = withContext(Dispatchers.IO) { notifier.copyFile(resultRef, activity, uri) }
        animJob.cancel()

        if (dest == null) {
            Toast.makeText(
                activity.applicationContext, R.string.import_no_save_action,
                Toast.LENGTH_LONG,
            ).show()
            activity.finish()
            return
        }

        resultRef.set(null)
        val baseName = dest.name
        // NEW_TASK together with CLEAR_TASK makes the main activity start in a task emptied of
        // earlier activities, and the import activity then finishes.
        val launch = Intent(activity, MainActivity::class.java)
            .setAction("io.github.appdev.encarte.action.IMPORT_FILE")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra("file_name", baseName)

        activity.startActivity(launch)
        activity.finish()
    }
}
