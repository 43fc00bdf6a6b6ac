/*
 * Takes a context and a thread-local value but keeps neither. Every CoroutineContext call goes to
 * EmptyCoroutineContext, so this element adds nothing to a context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ThreadLocalElement(context: CoroutineContext, threadLocal: Any?) : CoroutineContext by EmptyCoroutineContext
