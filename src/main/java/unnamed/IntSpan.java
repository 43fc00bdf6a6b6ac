/*
 * A stepped range iterable: a positive step counts up, a negative one counts down.
 */
package unnamed;

import java.util.Iterator;

/** Kotlin's IntProgression: first to last inclusive, by step. */
public final class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Iteration ends only on meeting last exactly, so last must be first plus a whole number of
     * steps. For example, (0, 9, 3) yields 0, 3, 6, 9.
     */
    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(first, last, step);
    }
}
