package unnamed

interface SyncHolder {
    val pending: Receiver?

    interface Receiver {
        fun receive(continuation: Any?): Any?
    }
}
