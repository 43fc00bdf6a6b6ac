package unnamed

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
class ContextKey(val kind: Int) : kotlin.coroutines.CoroutineContext.Key<ConnectionElement>
