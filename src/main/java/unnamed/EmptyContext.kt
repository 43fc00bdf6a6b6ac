package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Kotlin's EmptyCoroutineContext as a TaskContext.
 */
object EmptyContext : TaskContext, CoroutineContext by EmptyCoroutineContext
