package unnamed

/**
 * A declaration: the members called; nothing runs it.
 */
class ContextKey(val kind: Int) : kotlin.coroutines.CoroutineContext.Key<ConnectionElement>
