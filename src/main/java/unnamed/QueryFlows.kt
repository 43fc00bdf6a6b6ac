/*
 * Every value of db.tracker.version, collected afresh for each collector, triggers one read
 * through DatabaseCalls.performSuspending, and the reads run one after another because map is
 * sequential.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

object QueryFlows {
    /**
     * Emits what block reads from the database, and again after each write.
     */
    fun createFlow(db: RoomDatabase, tables: Array<String>, block: Any): ObservedFlow = object : ObservedFlow {
        override suspend fun collect(collector: FlowCollector<Any?>) =
            db.tracker.version.map { DatabaseCalls.performSuspending(block, db, true, false) }.collect(collector)
    }
}
