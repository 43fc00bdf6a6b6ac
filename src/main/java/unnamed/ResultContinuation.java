/*
 * A continuation frame stores the resumed value, flags the resumption by setting the sign bit of
 * labelBits, and re-enters SuspendOps.execute with itself as the frame.
 */
package unnamed;

public final class ResultContinuation extends LazyContextHolder {
    public boolean started;
    public Object result;
    public Frame state;
    public MessageChannel owner;
    public Task job;
    public int labelBits;

    public ResultContinuation(ResumeHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeStep(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendOps.execute(null, null, false, this);
    }
}
