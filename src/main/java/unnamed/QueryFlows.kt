package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object QueryFlows {
    /**
     * Emits what block reads from the database.
     */
    fun createFlow(db: CoroutineContext2, tables: Array<String>, block: Any): Flow<Any?> = flow {
        emit(DatabaseCalls.performSuspending(block, db, true, false))
    }
}
