package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * kotlinx withContext as the renamed code calls it, with its continuation passed explicitly.
 */
public final class Contexts {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(Object context, Object block, Object continuation) {
        Function2 step = (scope, c) -> ((Function2) block).invoke(scope, ContinuationAdapter.of((kotlin.coroutines.Continuation<Object>) c));
        return BuildersKt.withContext((CoroutineContext) context, step, (kotlin.coroutines.Continuation) continuation);
    }
}
