/*
 * The constructor takes the date-picker settings and has an empty body.
 */
package unnamed;

import java.util.Locale;

public final class DatePickerStateImpl {
    public DatePickerStateImpl(Long start, Long end, IntegerRange years, int mode, SelectableDates formatter, Locale locale) {}
}
