/*
 * A cancellation callback holding a FlushResult; invoking it throws UnsupportedOperationException
 * for any cause.
 */
package unnamed

class FlushCancelHandler(@JvmField val result: FlushResult) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?): Unit = throw UnsupportedOperationException()
}
