/*
 * A read-only list over an int array that boxes each value on access. Lookups accept only Integer
 * arguments, and any other object, including other Number types, counts as absent.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList extends BaseList implements RandomAccess {
    /**
     * Kept as given; getSize and isEmpty read its length directly.
     */
    public final int[] values;

    public IntArrayList(int[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public int getSize() {
        return this.values.length;
    }

    @Override
    public boolean contains(Object obj) {
        // A Long 5 gives false even when the array holds 5, because only Integer passes the check.
        return !(obj instanceof Integer) ? false : ArraySupport.contains(this.values, ((Number) obj).intValue());
    }

    @Override
    public Object get(int i) {
        return Integer.valueOf(this.values[i]);
    }

    @Override
    public int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        int[] values = this.values;
        int length = values.length;
        for (int i = 0; i < length; i++) {
            if (intValue == values[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        // Scans from the last index down; for {3,7,3} and 3, index 2 is checked first and 2 is
        // returned.
        int i = this.values.length - 1;
        if (i >= 0) {
            while (true) {
                int previous = i - 1;
                if (intValue == this.values[i]) {
                    return i;
                }
                // Stops once index 0 has been checked; an empty array skips the loop and returns
                // -1.
                if (previous < 0) {
                    break;
                }
                i = previous;
            }
        }
        return -1;
    }
}
