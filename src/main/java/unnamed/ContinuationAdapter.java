/*
 * Lets a Kotlin continuation stand where an ObjectContinuation is expected, and serves as its own
 * TaskContext. Resuming hands the result straight to the wrapped continuation. Every context query
 * (get, fold, plus, minusKey) reads the wrapped continuation's context afresh. The adapter keeps
 * no state beyond the delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A Kotlin continuation under the renamed continuation types, and its context as a TaskContext,
 * for renamed suspend lambdas that Kotlin code calls.
 */
public final class ContinuationAdapter implements ObjectContinuation, TaskContext {
    public final kotlin.coroutines.Continuation<Object> delegate;

    private ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public static ObjectContinuation of(kotlin.coroutines.Continuation<Object> continuation) {
        // An argument that already is an ObjectContinuation comes back unchanged, so adapting
        // twice never nests wrappers.
        return continuation instanceof ObjectContinuation ? (ObjectContinuation) continuation : new ContinuationAdapter(continuation);
    }

    @Override
    public TaskContext getContext() {
        // Returns itself, so context lookups go through the delegating methods below.
        return this;
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return delegate.getContext().get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return delegate.getContext().fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.getContext().plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return delegate.getContext().minusKey(key);
    }
}
