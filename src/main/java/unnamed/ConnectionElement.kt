package unnamed

/** The pool's connection in a coroutine context, so nested useConnection calls find it. */
class ConnectionElement(override val key: ContextKey, val pooledConnection: PooledConnection) : kotlin.coroutines.CoroutineContext.Element
