/*
 * Runs a block under another coroutine context from Java code. The block's scope and continuation
 * are adapted into the types the block expects, and the result is passed straight back to the
 * caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine builders: withContext hands on to kotlinx; the others are declared with the members that
 * ContinuationTask's library kinds call, which nothing reaches.
 */
public final class KotlinxBuilders {
    public static LaunchedJob launch(CoroutineScopeWithContext scope, Object context, Object start, Object block, int mode) {
        throw new UnsupportedOperationException();
    }

    /**
     * withContext for a renamed suspend lambda, which takes its scope as CoroutineScopeWithContext and its continuation as ObjectContinuation.
     */
    public static Object withContext(Object context, Object block, Object continuation) {
        // The scope becomes a CoroutineScopeWithContext through a method reference, so that type
        // must have a single abstract method returning the context. The continuation goes through
        // ContinuationAdapter.of, and the block must be a Function2.
        Function2<CoroutineScope, Continuation<Object>, Object> body =
                (scope, c) -> ((Function2) block).invoke((CoroutineScopeWithContext) scope::getCoroutineContext, ContinuationAdapter.of(c));
        // Calling the suspend function with an explicit continuation returns either the block's
        // result or COROUTINE_SUSPENDED, which the caller must pass back up unchanged.
        return BuildersKt.withContext((CoroutineContext) context, body, (Continuation) continuation);
    }

    public static Entries w(EntryQueue queue) {
        throw new UnsupportedOperationException();
    }

    public static final class Entries {
        public EntryList c;
    }
}
