/*
 * An immutable holder for a single long timestamp.
 */
package unnamed;

public final class TimeMark {
    public final long timestamp;

    public TimeMark(long timestamp) {
        this.timestamp = timestamp;
    }
}
