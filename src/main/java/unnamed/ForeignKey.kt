/*
 * Describes one foreign key; columnNames and referenceColumnNames pair up by index.
 */
package unnamed

data class ForeignKey(
    val referenceTable: String,
    val onDelete: String,
    val onUpdate: String,
    val columnNames: List<String>,
    val referenceColumnNames: List<String>,
)
