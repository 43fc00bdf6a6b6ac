package unnamed;

import java.text.Collator;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.DelayKt;

public final class DelayUtils {
    public static Collator T() {
        return Collator.getInstance();
    }

    public static Object N(Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }

    public static Object W(long millis, Object continuation) {
        return DelayKt.delay(millis, (Continuation) continuation);
    }
}
