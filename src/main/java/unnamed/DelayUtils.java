/*
 * Forwards to kotlinx after casting the continuation. delay returns at once for millis of zero or
 * less. awaitCancellation ends only by throwing on cancellation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.DelayKt;

public final class DelayUtils {
    public static Object awaitCancellation(Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }

    public static Object delay(long millis, Object continuation) {
        return DelayKt.delay(millis, (Continuation) continuation);
    }
}
