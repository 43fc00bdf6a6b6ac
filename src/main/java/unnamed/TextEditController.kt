package unnamed

/** A declaration: the members the first commit calls; no job runs it yet. */
interface TextEditController {
    var committed: Boolean
    val listener: Any?

    fun awaitIdle(continuation: CompletionContinuation): Any?

    fun currentValue(): kotlin.Pair<Any?, Any?>?
}
