package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.JobKt;

public final class JobHelpers {
    public static void r(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static boolean I(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static void y(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
