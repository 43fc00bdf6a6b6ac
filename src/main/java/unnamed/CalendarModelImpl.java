/*
 * Its getMonth always throws UnsupportedOperationException, whatever date it is given.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class CalendarModelImpl {
    public CalendarMonth getMonth(java.time.LocalDate date) {
        throw new UnsupportedOperationException();
    }
}
