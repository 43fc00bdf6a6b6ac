/*
 * version is a StateFlow that starts at 0. A collector gets the latest value on subscribing and
 * then later changes, skipping values equal to the last one.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Knows the database's tables and counts the writes to them, so that readers can read again.
 */
class TableTracker(
    private val database: RoomDatabase,
    private val shadowTables: Map<*, *>,
    private val viewTables: Map<*, *>,
    vararg val tableNames: String,
) {
    val version = MutableStateFlow(0)
}
