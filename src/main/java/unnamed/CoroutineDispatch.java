package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public class CoroutineDispatch {
    public CoroutineDispatch(int capacity, JobHandle job) {}
}
