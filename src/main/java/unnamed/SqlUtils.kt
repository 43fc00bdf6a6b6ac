/*
 * execSql prepares the sql, steps it once and closes the statement through use, even when stepping
 * throws.
 */
package unnamed

object SqlUtils {
    @JvmStatic
    fun execSql(db: StartArgument, sql: String) {
        db.prepare(sql).use { it.step() }
    }
}
