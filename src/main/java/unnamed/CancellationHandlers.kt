/*
 * Holds NO_OP, a constant that Java sees as a static field and whose value is always null.
 */
package unnamed

object CancellationHandlers {
    @JvmField
    val NO_OP: Any? = null
}
