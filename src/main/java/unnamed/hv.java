package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class hv {
    public CalendarMonth c(java.time.LocalDate date) {
        throw new UnsupportedOperationException();
    }
}
