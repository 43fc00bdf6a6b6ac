/*
 * A raw, untyped Comparator. second is called only when first returns 0, so when first finds two
 * names equal, for instance, the result of second alone decides.
 */
package unnamed;

import java.util.Comparator;

/**
 * Kotlin's then: first, and second where first ranks equal.
 */
public final class ChainedComparator implements Comparator {
    public final Comparator first;
    public final Comparator second;

    public ChainedComparator(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result != 0 ? result : second.compare(a, b);
    }
}
