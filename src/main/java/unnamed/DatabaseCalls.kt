package unnamed

object DatabaseCalls {
    /**
     * Runs block, a suspending function of the connection, on the database; with inTransaction
     * its writes land together or not at all.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun performSuspending(block: Any, db: CoroutineContext2, readOnly: Boolean, inTransaction: Boolean): Any? =
        db.use { connection ->
            val run = block as suspend (StartArgument) -> Any?
            if (!inTransaction) return@use run(connection)
            connection.db.beginTransaction()
            try {
                run(connection).also { connection.db.setTransactionSuccessful() }
            } finally {
                connection.db.endTransaction()
            }
        }
}
