package unnamed

/** msg: cards imported, retriable: duplicates left out, constraint: rows skipped. */
data class ImportDone(val kind: ImportCompleteness, val msg: Int, val retriable: Int, val constraint: Int) : ImportResult
