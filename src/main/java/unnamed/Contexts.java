package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx withContext as the renamed code calls it, with its continuation passed explicitly.
 */
public final class Contexts {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(Object context, Object block, Object continuation) {
        // The renamed blocks take the scope as sk0.
        Function2 step = (scope, c) -> ((Function2) block).invoke((sk0) ((CoroutineScope) scope)::getCoroutineContext, ContinuationAdapter.of((kotlin.coroutines.Continuation<Object>) c));
        return BuildersKt.withContext((CoroutineContext) context, step, (kotlin.coroutines.Continuation) continuation);
    }
}
