/*
 * A PendingResult whose outcome is fixed when it is built. It is always done and never cancelled,
 * and a listener runs as soon as it is added.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * An already complete future: kind 0 holds a value, kind 1 a failure.
 */
public final class ImmediateResult implements PendingResult {
    public final Object value;
    public final byte kind;

    public ImmediateResult(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // There is nothing to wait for, so the listener goes to the executor at once; with a
        // direct executor it runs before addListener returns.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        // A completed result can't be cancelled, so the request is refused.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        if (kind == 1) {
            // A failure is wrapped in ExecutionException, as Future.get requires. value must then
            // be a Throwable, or the cast throws ClassCastException.
            throw new ExecutionException((Throwable) value);
        }
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        // Never blocks, so the timeout plays no part.
        return get();
    }
}
