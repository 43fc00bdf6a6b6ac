/*
 * Extension functions give BackupWriter the settings actions. The two switches and the sort order
 * are written to config in coroutines launched on viewModelScope. An import runs in two steps: the
 * picked file is copied first, then saveBackup runs on the work file once a password arrives, and
 * the password buffer is cleared afterwards. An export runs CoroutineTask kind 2 and stores its
 * result as the status.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The settings screen's view model is BackupWriter; SuspendingTask's kind 8 names it and its members so. */
typealias SettingsViewModel = BackupWriter

/**
 * The settings screen's state is BackupUiState itself; there is no separate type.
 */
typealias SettingsState = BackupUiState

/**
 * A read-only view that returns repository on every read.
 */
val BackupWriter.backupFiles: BackupImporter get() = repository

/**
 * Reads and writes workFile directly, with no extra step.
 */
var BackupWriter.pickedBackup: File?
    get() = workFile
    set(file) {
        workFile = file
    }

/**
 * Runs saveBackup on the caller's continuation: the result is COROUTINE_SUSPENDED if saveBackup
 * suspends, otherwise its value.
 */
fun BackupWriter.importBackup(file: File, password: CharArray?, continuation: Continuation<Any?>): Any? =
    suspend { saveBackup(file, password) }.startCoroutineUninterceptedOrReturn(continuation)

/** compareAndSet under its compiled name. */
fun <T> MutableStateFlow<T>.h(expected: T, value: T) = compareAndSet(expected, value)

/**
 * Returns before the flag is written, because the write is launched in viewModelScope.
 */
fun BackupWriter.setOptIn(value: Boolean) {
    viewModelScope.launch { config.setPrimaryFlag(value) }
}

fun BackupWriter.setOptOut(value: Boolean) {
    viewModelScope.launch { config.setSecondaryFlag(value) }
}

fun BackupWriter.setSortOrder(order: SortOrder) {
    viewModelScope.launch { config.setSortOrder(order) }
}

/** Copies the picked backup and imports it (SuspendingTask kind 8). */
@Suppress("UNCHECKED_CAST")
fun BackupWriter.importPicked(context: Context, uri: Uri) {
    // Turns importing on and clears the old status before the copy starts, so the screen shows
    // progress at once.
    state.update { it.copy(importing = true, status = null) }
    viewModelScope.launch(block = SuspendingTask(this, UriStreamFetcher(context, uri, 2), null, 8) as suspend CoroutineScope.() -> Unit)
}

/** The password the prompt was answered with: it is kept in buffer until the import ends, then zeroed. */
fun BackupWriter.submitPassword(password: CharArray) {
    // The finally below runs clearBuffer whether saveBackup returns or throws.
    buffer = password
    dirty = true
    state.update { it.copy(importing = true, fileState = null) }
    viewModelScope.launch {
        try {
            // workFile!! throws when workFile is null, before saveBackup starts; the finally still
            // runs.
            saveBackup(workFile!!, password)
        } finally {
            clearBuffer()
        }
    }
}

/** The prompt dismissed: the work file goes and the import ends as cancelled. */
fun BackupWriter.cancelPassword() {
    // Deletes the work file first, then ends the import with the prompt gone and StatusCancelled
    // as its status.
    deleteWorkFile()
    state.update { it.copy(importing = false, fileState = null, status = StatusCancelled) }
}

/** Exports every card to destination (CoroutineTask kind 2); the result is the screen's message. */
fun BackupWriter.exportBackup(password: CharArray, destination: OutputProvider) {
    viewModelScope.launch {
        val task = CoroutineTask(repository, password, destination, null, 2)
        // Bridges task.invoke to this coroutine: the result comes back at once, or when the task
        // resumes the continuation.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { c -> task.invoke(this, ContinuationAdapter.of(c)) }
        state.update { it.copy(status = result) }
    }
}
