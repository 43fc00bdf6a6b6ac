package unnamed;

/** Continuation under another renamed name (see ResumeHandle). */
public interface CompletionContinuation extends ResumeHandle {
}
