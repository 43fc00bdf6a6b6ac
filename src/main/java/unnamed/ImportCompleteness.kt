package unnamed

/** NOT: every row was used; RECYCLED: some rows were skipped. */
enum class ImportCompleteness { NOT, RECYCLED }
