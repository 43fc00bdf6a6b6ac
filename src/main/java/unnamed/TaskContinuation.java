package unnamed;

/**
 * A renamed continuation.
 */
public interface TaskContinuation extends ResumeHandle {
}
