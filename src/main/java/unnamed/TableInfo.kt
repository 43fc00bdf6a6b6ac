package unnamed

/**
 * A table's shape, as the entities expect it or as the database reports it.
 */
data class TableInfo(
    val name: String,
    val columns: Map<String, ColumnInfo>,
    val foreignKeys: Set<ForeignKey>,
    val indices: Set<Index>,
)
