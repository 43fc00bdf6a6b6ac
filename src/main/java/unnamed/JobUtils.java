/*
 * Cancels the coroutine job found in a task context.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.JobKt;

public final class JobUtils {
    public static void cancel(TaskContext context, CancellationException cause) {
        // kotlinx's cancel acts on the context's Job with this cause; a context with no Job is
        // left untouched.
        JobKt.cancel(context, cause);
    }
}
