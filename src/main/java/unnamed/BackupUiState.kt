/*
 * Holds the settings screen state as an immutable value, plus static copy helpers that rebuild it
 * field by field from a bit mask.
 */
package unnamed

/**
 * The settings screen's state: the two switches, an import running, the password prompt, and the
 * last message (an import or export status, BackupError or a SettingsMessage).
 */
data class BackupUiState(
    val optIn: Boolean = false,
    val optOut: Boolean = true,
    val importing: Boolean = false,
    val fileState: PasswordPrompt? = null,
    val status: Any? = null,
) {
    companion object {
        /** copy as the compiled callers call it: a set bit in mask keeps that field of state. */
        @JvmStatic
        fun copy(state: BackupUiState, optIn: Boolean, optOut: Boolean, importing: Boolean, fileState: Any?, status: Any?, mask: Int) =
            BackupUiState(
                if (mask and 1 != 0) state.optIn else optIn,
                if (mask and 2 != 0) state.optOut else optOut,
                if (mask and 4 != 0) state.importing else importing,
                if (mask and 8 != 0) state.fileState else fileState as PasswordPrompt?,
                if (mask and 16 != 0) state.status else status,
            )

        /**
         * Forwards unchanged to copy, so both entry points follow the same mask rules.
         */
        @JvmStatic
        fun copyOf(state: BackupUiState, optIn: Boolean, optOut: Boolean, importing: Boolean, fileState: Any?, status: Any?, mask: Int) =
            copy(state, optIn, optOut, importing, fileState, status, mask)
    }
}
