package unnamed;

public class CoroutineContinuation extends LazyContextHolder {
    public int labelBits;
    public final ConditionalRetryCollector owner;
    public int state;
    public Object result;
    public Frame savedState2;
    public Object savedState;

    public CoroutineContinuation(ConditionalRetryCollector conditionalRetryCollector, ResumeHandle continuation) {
        super(continuation);
        this.owner = conditionalRetryCollector;
    }

    @Override
    public Object resumeStep(Object value) {
        this.result = value;
        // Setting the sign bit marks a resumption and keeps the lower label bits. Emit then
        // runs again on the owner with this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
