/*
 * Parses the whole text with the default format of commons-csv. Each row whose first cell is _id
 * or cardId becomes the active header, and every later row is mapped by that header into a group
 * name, a link or a card. Any runtime failure while parsing, such as a missing required column or
 * a non-numeric id, comes back out as CatimaFormatException.
 */
package unnamed

import java.io.StringReader
import java.math.BigDecimal
import org.apache.commons.csv.CSVFormat

/**
 * Reads a Catima CSV export: an optional version line, then sections that each start with their
 * header row: groups ("_id"), cards ("_id,store,...") and group links ("cardId,groupId").
 */
object CatimaCsv {
    fun parse(text: String): CatimaBackup {
        val cards = ArrayList<CatimaCard>()
        val groups = ArrayList<String>()
        val links = ArrayList<CatimaLink>()
        var header: List<String>? = null
        try {
            for (record in CSVFormat.DEFAULT.parse(StringReader(text))) {
                val values = record.toList()
                if (values[0] == "_id" || values[0] == "cardId") {
                    header = values
                    continue
                }
                // Rows before the first header, such as a version line, are skipped.
                val columns = header ?: continue
                // Pairs header names with cells by position, and zip stops at the shorter list.
                // Empty cells become null so that the optional fields fall back, e.g. header
                // _id,store with cells 3 and an empty one gives _id 3 and a null store.
                val row = columns.zip(values).toMap().mapValues { it.value.ifEmpty { null } }
                when {
                    // A one-column header marks the groups section, so the first cell of each row
                    // is a group name.
                    columns.size == 1 -> groups.add(values[0])
                    // A missing cardId or groupId makes !! throw, and the catch below turns that
                    // into CatimaFormatException.
                    columns[0] == "cardId" -> links.add(CatimaLink(row["cardId"]!!.toInt(), row["groupId"]!!))
                    else -> cards.add(
                        CatimaCard(
                            row["_id"]!!.toInt(), row["store"].orEmpty(), row["note"].orEmpty(),
                            row["validfrom"]?.toLong(), row["expiry"]?.toLong(), row["balance"]?.toBigDecimal() ?: BigDecimal.ZERO,
                            row["balancetype"], row["cardid"].orEmpty(), row["barcodeid"], row["barcodetype"],
                            row["headercolor"]?.toInt(), row["starstatus"] == "1", row["lastused"]?.toLong() ?: 0L,
                            row["archive"] == "1",
                        )
                    )
                }
            }
        } catch (e: RuntimeException) {
            throw CatimaFormatException("Malformed Catima CSV: ${e.message}", e)
        }
        // Text with no header row at all, empty text included, is rejected.
        if (header == null) throw CatimaFormatException("Not a Catima export", null)
        return CatimaBackup(cards, groups, links)
    }
}
