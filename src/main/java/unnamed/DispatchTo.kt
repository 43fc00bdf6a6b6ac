/*
 * Throws UnsupportedOperationException at once for any handler and action, before any suspension
 * point.
 */
package unnamed

suspend fun dispatchTo(handler: DispatchHandler, action: RunAllContinuation): Unit = throw UnsupportedOperationException()
