/*
 * Holds a month's start as a public, mutable time in milliseconds.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class CalendarMonth {
    public long startUtcTimeMillis;
}
