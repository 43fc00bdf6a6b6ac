/*
 * Walks from first through last, counting up by one.
 */
package unnamed;

import java.util.Iterator;

/**
 * Kotlin's IntRange iterator.
 */
public final class IntRangeIterator implements Iterator {
    private final int last;
    private int next;
    public boolean hasNext;

    public IntRangeIterator(int first, int last) {
        this.last = last;
        this.next = first;
        // Starts exhausted when first is past last.
        this.hasNext = first <= last;
    }

    public int nextInt() {
        int value = next;
        // Decided before the increment, so iteration stops once last is returned, and at
        // Integer.MAX_VALUE the wrap of next is never seen. For (3, 5), values 3 and 4 leave
        // hasNext true, and 5 clears it.
        hasNext = value < last;
        next++;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        return nextInt();
    }
}
