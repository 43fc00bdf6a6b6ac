/*
 * Runs an untyped suspending block on a database connection, optionally inside a transaction, and
 * raises the tracker's version after any call that is not read-only. The top-level functions are
 * shortcuts for that call.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.update

object DatabaseCalls {
    /**
     * Runs block, a suspending function of the connection, on the database; with inTransaction
     * its writes land together or not at all. A write tells the database's readers.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun performSuspending(block: Any, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? {
        val result = db.use { connection ->
            val run = suspend {
                // Calls block with the connection and this coroutine's continuation, so block may
                // return a value or suspend.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (block as Function2<Any?, Any?, Any?>).invoke(connection, ContinuationAdapter.of(continuation))
                }
            }
            if (!inTransaction) return@use run()
            connection.db.beginTransaction()
            try {
                // The success mark comes only after run returns, so if run throws, endTransaction
                // ends the transaction without it.
                run().also { connection.db.setTransactionSuccessful() }
            } finally {
                connection.db.endTransaction()
            }
        }
        // A block that throws skips this step; otherwise the version goes up by one, e.g. from 4
        // to 5, even when nothing was written.
        if (!readOnly) db.tracker.version.update { it + 1 }
        return result
    }
}

/**
 * Runs block, a suspending function of the connection, in one write transaction.
 */
suspend fun runTransaction(db: RoomDatabase, block: Any): Any? = DatabaseCalls.performSuspending(block, db, false, true)

/** DatabaseCalls.performSuspending with the block last, as ResolveItemTask calls it. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> performDatabaseCall(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: suspend (StartArgument) -> T): T =
    DatabaseCalls.performSuspending(block, db, readOnly, inTransaction) as T
