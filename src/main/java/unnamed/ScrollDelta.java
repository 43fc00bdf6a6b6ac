/*
 * Holds one mutable long, next to a static plus over two longs.
 */
package unnamed;

public final class ScrollDelta {
    public long delta;

    public static long plus(long first, long second) {
        throw new UnsupportedOperationException();
    }
}
