/*
 * Exposes the coroutine library's interceptor and job keys so Java code can look them up in a
 * CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ContextKeys {
    @SuppressWarnings("unchecked")
    public static final CoroutineContext.Key<ContextElement> INTERCEPTOR = (CoroutineContext.Key<ContextElement>) (Object) ContinuationInterceptor.Key;
    public static final CoroutineContext.Key PRIMARY = Job.Key;
}
