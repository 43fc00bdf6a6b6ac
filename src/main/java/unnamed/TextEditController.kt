/*
 * A mutable committed flag, a listener, an awaitIdle that takes a continuation, and a nullable
 * current value pair.
 */
package unnamed

/** A declaration: the members called; nothing runs it. */
interface TextEditController {
    var committed: Boolean
    val listener: Any?

    fun awaitIdle(continuation: CompletionContinuation): Any?

    fun currentValue(): kotlin.Pair<Any?, Any?>?
}
