/*
 * Runs an import task for a file and password on the repository's dispatcher and turns its result
 * into a BackupUiState in state. uiState merges that state with both config sources. The work file
 * and the character buffer are owned here: deleteWorkFile and clearBuffer release them, and
 * onCleared runs both clean-ups when the ViewModel is destroyed.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

import java.io.File
import java.util.Arrays

class BackupWriter(
	val config: PreferenceKeys,
	val repository: BackupImporter,
) : ViewModel() {
	/**
	 * clearBuffer and onCleared overwrite these characters with zeros; only clearBuffer also drops
	 * the reference.
	 */
	var buffer: CharArray? = null
	var dirty = false
	var workFile: File? = null
	val state = MutableStateFlow(BackupUiState())
	/**
	 * Collected in viewModelScope only while someone subscribes, and kept alive for 5 seconds
	 * after the last subscriber leaves; it starts from a default BackupUiState.
	 */
	val uiState: StateFlow<BackupUiState> = combine(
		state,
		config.firstSource,
		config.secondSource,
		BackupStateCombiner(4, null)
	).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), BackupUiState())

	override fun onCleared() {
		deleteWorkFile()

		buffer?.let { b ->
			// Overwrite the password so it does not stay in memory
			Arrays.fill(b, 0, b.size, 0.toChar())
		}
	}

	fun clearBuffer() {
		buffer?.let { b ->
			Arrays.fill(b, 0, b.size, 0.toChar())
		}
		buffer = null
		dirty = false
	}

	/**
	 * A failed delete is only logged, and the field is cleared either way, so a second call does
	 * nothing.
	 */
	fun deleteWorkFile() {
		workFile?.let { wf ->
			if (!wf.delete()) {
				Log.w("BackupService", "Work file ${wf.name} was already gone")
			}
		}
		workFile = null
	}

	suspend fun saveBackup(file: File, password: CharArray?) {
		val result: ImportResult = withContext(
			repository.dispatcher,
			BackupImportTask(repository, file, password, null, 2)
		)
		// Both password outcomes keep the work file so the same file can be tried again with a new
		// password; every other result deletes it first.
		when (result) {
			ImportNeedsPassword -> {
				state.update { current ->
					current.copy(importing = false, fileState = PasswordPrompt.FIRST_TRY)
				}
			}
			ImportWrongPassword -> {
				state.update { current ->
					current.copy(importing = false, fileState = PasswordPrompt.RETRY)
				}
			}
			else -> {
				deleteWorkFile()

				state.update { current ->
					current.copy(
						importing = false,
						fileState = null,
						status = when (result) {
							is ImportDone -> when (result.kind) {
								ImportCompleteness.NOT -> StatusDone(
									msg = result.msg,
									retriable = result.retriable
								)
								ImportCompleteness.RECYCLED -> StatusPartial(
									msg = result.msg,
									retriable = result.retriable,
									constraint = result.constraint
								)
							}
							is ImportError -> StatusError(
								msg = result.msg
							)
							ImportCancelled -> StatusCancelled
							else -> StatusFailed
						}
					)
				}
			}
		}
	}
}
