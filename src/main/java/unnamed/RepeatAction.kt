/*
 * repeatAction takes an action, a count, an interval and a scheduler, and always throws
 * UnsupportedOperationException.
 */
package unnamed

suspend fun repeatAction(action: SearchAction, count: Int, intervalMillis: Int, scheduler: Any?): Unit = throw UnsupportedOperationException()
