/*
 * An inclusive int range; each iteration gets a new iterator.
 */
package unnamed;

import java.util.Iterator;

/**
 * Kotlin's IntRange: first to last, both included.
 */
public final class IntRange implements Iterable {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator iterator() {
        // For example, IntRange(3, 5) yields 3, 4, 5, and a first greater than last yields
        // nothing.
        return new IntRangeIterator(first, last);
    }
}
