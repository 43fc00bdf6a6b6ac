/*
 * Builds the whole CSV text in memory with commas, CRLF line ends and quoting as needed. It writes
 * a version record of 2, a group section headed _id with one name per record, the card section,
 * and a link section headed cardId, groupId; a blank line separates each section. Closing the
 * printer at the end flushes everything into the StringWriter before its text is returned.
 */
package unnamed

import java.io.StringWriter
import org.apache.commons.csv.CSVFormat

/** The catima.csv of a backup: the version, then the groups, cards and group links sections. */
object ExportManifest {
    val CARD_COLUMNS = listOf(
        "_id", "store", "note", "validfrom", "expiry", "balance", "balancetype", "cardid", "barcodeid", "barcodetype",
        "headercolor", "starstatus", "lastused", "archive",
    )

    /** usages pair each group's name with the id of a card in it. */
    @JvmStatic
    fun build(rows: List<Any?>, groupNames: List<String>, usages: List<CategoryUsage>): Any? {
        val out = StringWriter()
        CSVFormat.DEFAULT.print(out).use { csv ->
            csv.printRecord(2)
            csv.println()
            csv.printRecord("_id")
            groupNames.forEach { csv.printRecord(it) }
            csv.println()
            csv.printRecord(CARD_COLUMNS)
            // Each row must be a List, or the cast throws ClassCastException; its elements become
            // the record's fields in order.
            rows.forEach { csv.printRecord(it as List<*>) }
            csv.println()
            csv.printRecord("cardId", "groupId")
            // Each usage becomes a record of its count field first and its name field second.
            usages.forEach { csv.printRecord(it.count, it.name) }
        }
        return out.toString()
    }
}
