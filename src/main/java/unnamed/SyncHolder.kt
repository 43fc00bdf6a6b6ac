package unnamed

interface SyncHolder {
    val pending: Receiver?

    fun b(owner: lx2): Unit = throw UnsupportedOperationException()

    interface Receiver {
        fun receive(continuation: Any?): Any?
    }
}
