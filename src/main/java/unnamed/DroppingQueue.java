package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class DroppingQueue extends CoroutineDispatch {
    public DroppingQueue(int capacity, OverflowPolicy policy, JobHandle job) { super(capacity, job); }
}
