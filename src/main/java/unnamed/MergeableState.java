package unnamed;

public final class MergeableState {
    public final long x;
    public final long y;
    public final boolean flag;


    public MergeableState(long x, long y, boolean z) {
        this.x = x;
        this.y = y;
        this.flag = z;
    }

    /**
     * y keeps the larger value and flag is set if either side sets it; x is combined by ScrollDelta.plus.
     */
    public final MergeableState merge(MergeableState mergeableState) {
        long mergedX = ScrollDelta.plus(this.x, mergeableState.x);
        long maxY = Math.max(this.y, mergeableState.y);
        boolean z = this.flag || mergeableState.flag;
        return new MergeableState(mergedX, maxY, z);
    }
}
