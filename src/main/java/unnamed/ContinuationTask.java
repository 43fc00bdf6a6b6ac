package unnamed;

/**
 * Placeholder for the first-commit ContinuationTask.java, which waits in pending/ and is brought back
 * on its own branch: the constructor that CoroutineTask.kt calls only.
 */
public final class ContinuationTask extends xq3 implements jf1 {
    public ContinuationTask(Object receiver, Object argument, jj0 completion, byte state) {
        super(2, completion);
    }
}
