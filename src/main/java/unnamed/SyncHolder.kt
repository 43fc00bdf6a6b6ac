/*
 * An open base whose three members all throw UnsupportedOperationException unless a subclass
 * overrides them. Receiver is a hook with one method.
 */
package unnamed

open class SyncHolder {
    open val pending: Receiver? get() = throw UnsupportedOperationException()

    open val state: DataFlow get() = throw UnsupportedOperationException()

    open fun tryEmit(owner: PressInteraction): Unit = throw UnsupportedOperationException()

    interface Receiver {
        fun receive(continuation: Any?): Any?
    }
}
