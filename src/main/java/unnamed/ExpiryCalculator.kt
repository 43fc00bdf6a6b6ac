/*
 * Counts whole days from today to expiresOn, so three days ahead gives 3 and yesterday gives -1; a
 * null expiresOn gives a null daysLeft.
 */
package unnamed

import java.time.LocalDate
import java.time.temporal.ChronoUnit

object ExpiryCalculator {
    @JvmStatic
    fun compute(expiresOn: LocalDate?, today: LocalDate) = ExpiryInfo(expiresOn?.let { ChronoUnit.DAYS.between(today, it) })
}
