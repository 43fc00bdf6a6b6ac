package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Kotlin's EmptyCoroutineContext, renamed. */
public final class EmptyCoroutineContextHolder {
    public static final CoroutineContext U = EmptyCoroutineContext.INSTANCE;
}
