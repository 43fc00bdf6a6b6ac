package unnamed

import java.io.File

/**
 * Files received for import, kept under root until they are read.
 */
class ImportStorage(private val root: File)
