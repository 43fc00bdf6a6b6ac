package unnamed

import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram

/**
 * A connection to the app's SQLite database, on android.database.sqlite.
 */
class StartArgument(@JvmField val db: SQLiteDatabase) : ItemScope {
    fun prepare(sql: String): SqlStatement = Statement(sql)

    fun query(sql: String): SqlStatement = prepare(sql)

    private inner class Statement(private val sql: String) : SqlStatement {
        private val args = ArrayList<Any?>()
        private var cursor: Cursor? = null

        private fun bind(index: Int, value: Any?) {
            // Pads with nulls: index 3 on an empty list gives [null, null, value]. Index 0 or
            // below throws.
            while (args.size < index) args.add(null)
            args[index - 1] = value
        }

        private fun bindAll(program: SQLiteProgram) = args.forEachIndexed { i, value ->
            when (value) {
                // Only null and Long keep their types; any other value, an Int included, is bound
                // as its toString text.
                null -> program.bindNull(i + 1)
                is Long -> program.bindLong(i + 1, value)
                else -> program.bindString(i + 1, value.toString())
            }
        }

        override fun bindLong(index: Int, value: Long) = bind(index, value)

        override fun bindNull(index: Int) = bind(index, null)

        // Binds text: the value comes first, then the index.
        override fun declareColumn(name: String, index: Int) = bind(index, name)

        override fun clearBindings() = args.clear()

        // The query runs on first need and its cursor is cached. The factory binds args just
        // before building the cursor, so bindings made later reach it only after reset.
        private fun rows(): Cursor = cursor ?: db.rawQueryWithFactory({ _, driver, table, query ->
            bindAll(query)
            SQLiteCursor(driver, table, query)
        }, sql, null, "").also { cursor = it }

        override fun step(): Boolean {
            val type = DatabaseUtils.getSqlStatementType(sql)
            // A write runs only while no cursor is open; it is executed, closed and reported as
            // false, with no rows.
            if (cursor == null && type != DatabaseUtils.STATEMENT_SELECT && type != DatabaseUtils.STATEMENT_PRAGMA) {
                db.compileStatement(sql).use { bindAll(it); it.execute() }
                return false
            }
            return rows().moveToNext()
        }

        override fun getColumnCount(): Int = rows().columnCount

        override fun getColumnName(index: Int): String = rows().getColumnName(index)

        // These need a cursor already opened through step or rows; before that, cursor!! throws.
        override fun getLong(index: Int): Long = cursor!!.getLong(index)

        override fun getString(index: Int): String = cursor!!.getString(index)

        override fun isNull(index: Int): Boolean = cursor!!.isNull(index)

        override fun reset() {
            cursor?.close()
            cursor = null
        }

        override fun close() = reset()
    }
}
