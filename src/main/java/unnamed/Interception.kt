/*
 * Exposes intercepted as a static call on an object, taking and returning untyped values.
 */
package unnamed

object Interception {
    @JvmStatic
    fun intercepted(continuation: Any?): Any? = throw UnsupportedOperationException()
}
