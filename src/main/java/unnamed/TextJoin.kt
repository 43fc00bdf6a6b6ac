/*
 * Joins two strings in order. @JvmStatic lets Java call TextJoin.join without going through the
 * INSTANCE field.
 */
package unnamed

object TextJoin {
    @JvmStatic
    fun join(first: String, second: String): String = first + second
}
