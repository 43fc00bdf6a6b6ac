/*
 * Wraps one colour int, which color() hands back unchanged.
 */
package unnamed

class Brand(private val color: Int) {
    fun color(): Int = color
}
