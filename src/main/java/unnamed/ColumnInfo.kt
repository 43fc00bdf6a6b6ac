/*
 * Compares two columns by name, nullability, key position and type affinity rather than by the raw
 * type text, so VARCHAR(20) and TEXT match. toString still shows both the type and the affinity.
 */
package unnamed

/**
 * One column. createdFrom is 1 for a column the entities declare and 2 for one read from the
 * database; a declared default must then match the one read.
 */
class ColumnInfo(
    val name: String,
    val type: String,
    val notNull: Boolean,
    val primaryKeyPosition: Int,
    val defaultValue: String?,
    val createdFrom: Int,
) {
    // SQLite's type affinity rules: the declared type name decides how values are stored.
    val affinity: String = type.uppercase().let {
        // The checks run in order, so INT wins first: POINT contains INT and maps to INTEGER, and
        // an empty type falls through to NUMERIC.
        when {
            "INT" in it -> "INTEGER"
            "CHAR" in it || "CLOB" in it || "TEXT" in it -> "TEXT"
            "BLOB" in it -> "BLOB"
            "REAL" in it || "FLOA" in it || "DOUB" in it -> "REAL"
            else -> "NUMERIC"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ColumnInfo) return false
        if (name != other.name || notNull != other.notNull || primaryKeyPosition != other.primaryKeyPosition) return false
        // Defaults are compared only between a declared column and a read one, and only when the
        // declared column has a default. One pair of surrounding parentheses is stripped from the
        // read default, so (0) matches 0.
        if (createdFrom != other.createdFrom) {
            val declared = if (createdFrom == 1) this else other
            val read = if (createdFrom == 1) other else this
            if (declared.defaultValue != null && declared.defaultValue != read.defaultValue?.removeSurrounding("(", ")")) return false
        }
        return affinity == other.affinity
    }

    /**
     * Uses only fields that equals always compares, so equal columns hash alike; the type text and
     * the default stay out of the hash.
     */
    override fun hashCode(): Int = (name.hashCode() * 31 + affinity.hashCode()) * 31 + primaryKeyPosition

    override fun toString(): String =
        "Column{name='$name', type='$type', affinity='$affinity', notNull=$notNull, primaryKeyPosition=$primaryKeyPosition, defaultValue='$defaultValue'}"
}
