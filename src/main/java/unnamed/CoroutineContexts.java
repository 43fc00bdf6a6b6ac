package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    public static Object U(Object context, Object element) {
        return ((CoroutineContext) context).plus((CoroutineContext) element);
    }
}
