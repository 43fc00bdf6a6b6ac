/*
 * Turns CSV text into FidMeRow values. The first record is taken as the header, each field is
 * looked up by its column name and trimmed, and every record is read before the list is returned.
 */
package unnamed

import java.io.StringReader
import org.apache.commons.csv.CSVFormat

/**
 * Reads FidMe's loyalty_programs.csv: semicolon-separated, with a header row.
 */
object FidMeCsv {
    fun parse(text: String): List<FidMeRow> = try {
        CSVFormat.DEFAULT.builder().setDelimiter(';').setHeader().setSkipHeaderRecord(true).get()
            .parse(StringReader(text)).map {
                // A record that is shorter than the header, or a header without one of these five
                // names, makes get throw IllegalArgumentException, which the catch below turns
                // into FidMeFormatException.
                FidMeRow(it.get("Retailer").trim(), it.get("Reference").trim(), it.get("Program").trim(), it.get("Firstname").trim(), it.get("Lastname").trim())
            }
    } catch (e: IllegalArgumentException) {
        // Turns the unchecked parse failure into the checked FidMeFormatException, keeping the
        // original exception as its cause.
        throw FidMeFormatException("Malformed FidMe CSV: ${e.message}", e)
    }
}
