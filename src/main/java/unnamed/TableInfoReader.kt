package unnamed

/**
 * Reads a table's columns, foreign keys and created indices from SQLite's pragmas.
 */
object TableInfoReader {
    @JvmStatic
    fun readTableInfo(db: StartArgument, table: String): TableInfo {
        val columns = LinkedHashMap<String, ColumnInfo>()
        rows(db, "PRAGMA table_info(`$table`)").forEach {
            val name = it["name"]!!
            // notnull is true for any value except "0", and a null name, type or pk throws through
            // !!.
            columns[name] = ColumnInfo(name, it["type"]!!, it["notnull"] != "0", it["pk"]!!.toInt(), it["dflt_value"], 2)
        }
        // Rows that share an id form one composite key. Sorting by seq lines up from and to: seq 0
        // maps a to x, and seq 1 maps b to y.
        val foreignKeys = rows(db, "PRAGMA foreign_key_list(`$table`)").groupBy { it["id"] }.values.map { key ->
            val parts = key.sortedBy { it["seq"]!!.toInt() }
            ForeignKey(parts[0]["table"]!!, parts[0]["on_delete"]!!, parts[0]["on_update"]!!, parts.map { it["from"]!! }, parts.map { it["to"]!! })
        }.toMutableSet()
        // Origin "c" keeps only CREATE INDEX indices and drops the ones SQLite makes for UNIQUE or
        // PRIMARY KEY constraints.
        val indices = rows(db, "PRAGMA index_list(`$table`)").filter { it["origin"] == "c" }.map { index ->
            val name = index["name"]!!
            // key "1" keeps the indexed columns and drops the auxiliary rowid entries that
            // index_xinfo also lists.
            val parts = rows(db, "PRAGMA index_xinfo(`$name`)").filter { it["key"] == "1" }.sortedBy { it["seqno"]!!.toInt() }
            Index(name, index["unique"] == "1", parts.map { it["name"]!! }, parts.map { if (it["desc"] == "1") "DESC" else "ASC" })
        }.toMutableSet()
        return TableInfo(table, columns, foreignKeys, indices)
    }

    /**
     * use closes the statement even when a step throws. NULL cells map to null, and all other
     * cells to their text.
     */
    private fun rows(db: StartArgument, sql: String): List<Map<String, String?>> = db.prepare(sql).use { statement ->
        val rows = ArrayList<Map<String, String?>>()
        while (statement.step()) {
            rows.add((0 until statement.columnCount).associate { statement.getColumnName(it) to if (statement.isNull(it)) null else statement.getString(it) })
        }
        rows
    }
}
