/*
 * Reads SQLite's changes() once and closes the statement afterwards.
 */
package unnamed

/**
 * How many rows the connection's last write changed.
 */
fun affectedRows(start: StartArgument): Int = start.prepare("SELECT changes()").use {
    it.step()
    it.getLong(0).toInt()
}
