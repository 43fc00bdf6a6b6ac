/*
 * A Java-friendly entry to kotlinx's coroutineScope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx's coroutineScope under its renamed name. */
public final class Scopes {
    public static Object coroutineScope(Continuation continuation, Function2 block) {
        // Arguments arrive continuation first and are swapped into kotlinx's
        // block-then-continuation order. The result may be COROUTINE_SUSPENDED rather than the
        // block's value.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
