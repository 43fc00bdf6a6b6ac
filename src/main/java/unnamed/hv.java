package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class hv {
    public CalendarMonth c(java.time.LocalDate date) {
        throw new UnsupportedOperationException();
    }
}
