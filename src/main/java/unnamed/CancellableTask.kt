/*
 * An interface with one cancel operation that takes any cause, possibly null, and returns any
 * value.
 */
package unnamed

interface CancellableTask {
    fun cancel(cause: Any?): Any?
}
