/*
 * Copies the state with the two stored switch values cast to Boolean; a null or non-Boolean value
 * fails the cast.
 */
package unnamed

/** Kind 4: the settings state with the two switches' stored values. */
class BackupStateCombiner(kind: Int, completion: Any?) : suspend (BackupUiState, Any?, Any?) -> BackupUiState {
    override suspend fun invoke(state: BackupUiState, optIn: Any?, optOut: Any?) =
        state.copy(optIn = optIn as Boolean, optOut = optOut as Boolean)
}
