/*
 * Keeps a window of indices around a current index, snapped to multiples of step and widened by
 * padding on both sides. The window sits in an observable reference that getValue reads.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeWindow implements ValueHolder
{
    public final byte step;
    public final short padding;
    public final EditAtomicRef range;
    public int currentIndex;
    
    /**
     * start is index rounded down to a multiple of step, and the range runs from start - padding,
     * floored at 0, up to but not including start + step + padding. Example: index 23, step 10,
     * padding 5 gives start 20 and the range 15 until 35; index 2 gives 0 until 15. A step of 0
     * throws on division. step is narrowed to byte and padding to short.
     */
    public RangeWindow(final int index, final int step, final int padding) {
        this.step = (byte)step;
        this.padding = (short)padding;
        final int start = index / step * step;
        this.range = new EditAtomicRef(RangesKt.until(Math.max(start - padding, 0), start + step + padding), ChangePolicy.DEFAULT);
        this.currentIndex = index;
    }
    
    /**
     * An unchanged index returns early. Any other index recomputes and sets the range, even when
     * it lands in the same step block and the range comes out the same.
     */
    public final void setCenter(final int currentIndex) {
        if (currentIndex != this.currentIndex) {
            this.currentIndex = currentIndex;
            final byte step = this.step;
            final int start = currentIndex / step * step;
            final short padding = this.padding;
            this.range.setValue(RangesKt.until(Math.max(start - padding, 0), start + step + padding));
        }
    }
    
    @Override
    public final Object getValue() {
        return this.range.getValue();
    }
}
