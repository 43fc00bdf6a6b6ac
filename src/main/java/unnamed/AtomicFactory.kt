/*
 * Gives Java callers a java.util.concurrent AtomicBoolean set to the given value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object AtomicFactory {
    @JvmStatic
    fun booleanOf(value: Boolean) = AtomicBoolean(value)
}
