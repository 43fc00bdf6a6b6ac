package unnamed

/** A library piece (CoroutineTask kind 1): declared with the members called. */
interface TransitionHost {
    val targetState: MutableStateHolder

    fun currentValue(): Any?

    companion object {
        @JvmStatic
        fun transitionTo(host: TransitionHost, target: Any?, spec: TransitionSpec, continuation: Any?): Any? = throw UnsupportedOperationException()
    }
}
