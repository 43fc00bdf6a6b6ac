/*
 * Drives a chain of continuation frames. resumeWith runs the current frame's step, and while each
 * step finishes without suspending, it passes the result up to the parent frame. The four step
 * methods call one another in a ring, so a subclass overrides one of them to break the ring.
 * create builds a fresh frame for a given completion.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The base of the renamed suspend lambdas and continuation frames: runs a step, and when it
 * completes without suspending hands its outcome to the completion, frame after frame.
 */
public abstract class SuspendStep implements ObjectContinuation {
    public final ResumeHandle completion;

    /**
     * completion must be non-null, because the outermost frame resumes it directly.
     */
    public SuspendStep(ResumeHandle completion) {
        this.completion = completion;
    }

    /**
     * The step's body, called as invokeSuspend, resumeStep, collect or invokeStep: each subclass overrides the
     * one it has.
     */
    public Object invokeSuspend(Object result) {
        // If none of the four step methods is overridden, the calls go round the ring until a
        // StackOverflowError.
        return resumeStep(result);
    }

    public Object resumeStep(Object result) {
        return collect(result);
    }

    public Object collect(Object result) {
        return invokeStep(result);
    }

    public Object invokeStep(Object result) {
        return invokeSuspend(result);
    }

    public ObjectContinuation create(ObjectContinuation completion, Object value) {
        return (ObjectContinuation) create((Continuation) completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public void releaseIntercepted() {}

    @Override
    public final void resumeWith(Object result) {
        SuspendStep step = this;
        Object value = result;
        // Looping instead of recursing keeps the stack depth flat, however many frames finish in
        // one resume.
        while (true) {
            ResumeHandle next = step.completion;
            Object outcome;
            try {
                outcome = step.invokeSuspend(value);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // A suspension stops the walk, and nothing is passed up until a later resume.
                    return;
                }
            } catch (Throwable e) {
                // A thrown exception becomes a failed Result, which the parent receives like any
                // other value.
                outcome = ResultKt.createFailure(e);
            }
            step.releaseIntercepted();
            if (!(next instanceof SuspendStep)) {
                next.resumeWith(outcome);
                return;
            }
            step = (SuspendStep) next;
            value = outcome;
        }
    }
}
