package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object QueryFlows {
    /**
     * Emits what block reads from the database, and again after each write.
     */
    fun createFlow(db: CoroutineContext2, tables: Array<String>, block: Any): Flow<Any?> =
        db.tracker.version.map { DatabaseCalls.performSuspending(block, db, true, false) }
}
