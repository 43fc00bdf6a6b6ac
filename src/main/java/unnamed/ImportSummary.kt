package unnamed

/**
 * What an import stored, what it found already there, and the rows it could not use.
 */
data class ImportSummary(val imported: Int, val duplicates: Int, val skipped: Int, val source: ImportSource)
