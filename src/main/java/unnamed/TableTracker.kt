package unnamed

/**
 * Knows the database's tables, so that readers of a table can be told when it changes.
 */
class TableTracker(
    private val database: CoroutineContext2,
    private val shadowTables: Map<*, *>,
    private val viewTables: Map<*, *>,
    vararg val tableNames: String,
)
