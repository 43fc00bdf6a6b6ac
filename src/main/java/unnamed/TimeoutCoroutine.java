/*
 * Keeps a time limit as a long together with the continuation to resume. Both fields are final and
 * are set only by the constructor.
 */
package unnamed;

/** kotlinx's TimeoutCoroutine under its renamed name: a declaration, nothing runs it. */
public final class TimeoutCoroutine {
    public final long time;
    public final ResumeHandle continuation;

    public TimeoutCoroutine(long time, ResumeHandle continuation) {
        this.time = time;
        this.continuation = continuation;
    }
}
