package unnamed

interface SyncHolder {
    val pending: Receiver?

    val state: DataFlow get() = throw UnsupportedOperationException()

    fun b(owner: lx2): Unit = throw UnsupportedOperationException()

    interface Receiver {
        fun receive(continuation: Any?): Any?
    }
}
