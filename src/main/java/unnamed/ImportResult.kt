package unnamed

/** What a backup import ended with, as the settings view model (BackupWriter) reads it. */
interface ImportResult
