package unnamed

/**
 * Declared with the members that TaggedHolder's undo kinds call; no job reaches them yet.
 */
class TraceUtil {
    fun observer(): Any? = throw UnsupportedOperationException()

    companion object {
        @JvmStatic
        fun current(): TraceUtil? = throw UnsupportedOperationException()

        @JvmStatic
        fun enter(context: TraceUtil?): Any? = throw UnsupportedOperationException()

        @JvmStatic
        fun restore(context: TraceUtil?, state: Any?, observer: Any?): Unit = throw UnsupportedOperationException()
    }
}
