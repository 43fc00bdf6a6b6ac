package unnamed

/** The backup import and export service, BackupImporter kind 1, under the name its logs and CoroutineTask.kt give it. */
typealias BackupService = BackupImporter
