/*
 * The constructor passes capacity and job to the superclass and keeps no reference to the policy.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class DroppingQueue extends CoroutineDispatch {
    public DroppingQueue(int capacity, OverflowPolicy policy, JobHandle job) { super(capacity, job); }
}
