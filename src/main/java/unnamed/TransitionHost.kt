/*
 * A transition over a State that can say whether it is running and what its current segment is.
 * Subclasses supply the target state holder and the current value. transitionTo throws
 * UnsupportedOperationException on every call.
 */
package unnamed

/** A library piece (CoroutineTask kind 1, DerivedStateHolder): declared with the members called. */
abstract class TransitionHost(@JvmField val state: State) {
    abstract val targetState: MutableStateHolder

    abstract fun currentValue(): Any?

    interface State {
        fun isRunning(): Boolean

        fun currentSegment(): StateSegment
    }

    companion object {
        @JvmStatic
        fun transitionTo(host: TransitionHost, target: Any?, spec: TransitionSpec, continuation: Any?): Any? = throw UnsupportedOperationException()
    }
}
