/*
 * Narrows getContext to return TaskContext, so callers skip a cast; resumeWith stays abstract for
 * implementers.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation whose context is a TaskContext. The renamed continuation types (ContinuationHandle,
 * Resumable, Continuation, ObjectContinuation) extend it, so that one object passes as each of them.
 */
public interface ResumeHandle extends Continuation<Object> {
    @Override
    TaskContext getContext();
}
