package unnamed

/**
 * Writes and reads the backup zip.
 */
class BackupCompiler : ArchiveReader()
