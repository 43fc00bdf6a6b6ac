/*
 * jobOf takes any context object and returns any value; its body throws
 * UnsupportedOperationException.
 */
package unnamed

object ContextJobs {
    @JvmStatic
    fun jobOf(context: Any?): Any? = throw UnsupportedOperationException()
}
