/*
 * Steps from first toward last by step as a primitive int iterator, failing with
 * NoSuchElementException once done.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's IntProgressionIterator. */
public final class IntSpanIterator extends kotlin.collections.IntIterator {
    private final int last;
    private final int step;
    private int next;
    private boolean hasNext;

    public IntSpanIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        // The step's sign picks the test. For example, (10, 4, -3) starts with 10 >= 4 true and
        // yields 10, 7, 4.
        this.hasNext = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        // Stopping on last without adding the step keeps next from running past last or
        // overflowing at the ends of the int range.
        if (value == last) {
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
