/*
 * Pairs the Job context key with a mutable task context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * kotlinx's Job element of a context.
 */
public class JobElement {
    /**
     * Job.Key, the key under which a coroutine context holds its Job.
     */
    public static final CoroutineContext.Key KEY = Job.Key;

    public TaskContext context;
}
