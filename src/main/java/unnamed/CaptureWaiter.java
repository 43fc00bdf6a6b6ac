/*
 * A mutable record for one wait on capture results: a deferred to complete, an optional start time
 * and time limit, an optional start frame and frame limit, and a predicate. Calling abort throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.function.Predicate;

import kotlinx.coroutines.CompletableDeferred;

/** A declaration: the waiter CaptureListenerHub dispatches to; nothing registers one yet. */
public final class CaptureWaiter {
    public CompletableDeferred deferred;
    public TimeMark startMark;
    public Long startTimestamp;
    public Long timeLimit;
    public FrameMark startFrame;
    public Integer frameLimit;
    public Predicate predicate;

    public void abort() {
        throw new UnsupportedOperationException();
    }
}
