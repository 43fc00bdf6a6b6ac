package unnamed

/** A library piece (CoroutineTask kinds 0, 18, 20): declared with the members called. */
object JobHandle {
    @JvmStatic
    fun coroutineScope(continuation: Any?, block: Any?): Any? = throw UnsupportedOperationException()

    @JvmStatic
    fun capture(job: Any?): Any? = throw UnsupportedOperationException()
}
