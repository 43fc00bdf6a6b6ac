/*
 * Collects long values and snapshots the first size of them into a LongArrayValue.
 */
package unnamed;

import java.util.Arrays;

/**
 * Growable builder for [LongArrayValue] instances.
 */
public final class LongArrayBuilder extends ArrayBuilder {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        // Copies only the used prefix, so later writes cannot change a value that was already
        // built.
        return new LongArrayValue(Arrays.copyOf(values, size));
    }

    @Override
    public final void ensureCapacity(int capacity) {
        long[] values = this.values;
        if (values.length < capacity) {
            // Grows to the larger of the request and twice the current length. For example, length
            // 8 becomes 16 for a request of 10, and 20 for a request of 20.
            int newSize = values.length * 2;
            if (capacity < newSize) {
                capacity = newSize;
            }
            this.values = Arrays.copyOf(values, capacity);
        }
    }

    @Override
    public final int size() {
        return size;
    }
}
