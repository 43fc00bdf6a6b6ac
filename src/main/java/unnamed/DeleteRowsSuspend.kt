/*
 * Deletes one row by id from the cards or groups table with a prepared statement: bind the key,
 * step once, then read the affected-row count from the same start argument. The statement is
 * closed on both the normal and the throwing path.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun deleteCardRow(start: StartArgument, key: Long): Int {
    val statement = start.prepare("DELETE FROM cards WHERE id = ?")
    val rows: Int
    try {
        statement.bindLong(1, key)
        statement.step()
        // The count is read after step, so it reflects this delete.
        rows = affectedRows(start)
    } catch (throwable: Throwable) {
        statement.close()
        // The statement is closed first, then the failure is rethrown to the caller.
        throw throwable
    }
    statement.close()
    return rows
}

suspend fun deleteGroupRow(start: StartArgument, key: Long): Int {
    val statement = start.prepare("DELETE FROM `groups` WHERE id = ?")
    val rows: Int
    try {
        statement.bindLong(1, key)
        statement.step()
        rows = affectedRows(start)
    } catch (throwable: Throwable) {
        statement.close()
        throw throwable
    }
    statement.close()
    return rows
}

/**
 * Waits the given milliseconds, then completes the holder with zero.
 */
suspend fun finalizeTimer(scope: CoroutineScope, holder: TimerHolder, ms: Long) {
    Log.d("CXCP", "Finalizing $scope in $ms ms")
    delay(ms)
    holder.complete(0L)
}
