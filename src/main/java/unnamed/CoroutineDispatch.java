/*
 * Its constructor takes a capacity and a JobHandle and has an empty body.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public class CoroutineDispatch {
    public CoroutineDispatch(int capacity, JobHandle job) {}
}
