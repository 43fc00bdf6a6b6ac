package unnamed

internal class HandlerDispatcher {
    val handlers = HandlerList(0, arrayOfNulls<DispatchHandler>(16))

    /**
     * Handlers run one at a time in index order, and each gets its own continuation.
     */
    suspend fun dispatchAll(target: DispatchTarget) {
        // Backing array and count are read once, before the first handler runs
        val content = handlers.content
        val size = handlers.size
        for (index in 0 until size) {
            val handler = content[index] as DispatchHandler
            val action = RunAllContinuation(target, 10.toByte())
            dispatchTo(handler, action)
        }
    }
}
