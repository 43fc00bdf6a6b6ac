/*
 * An immutable pointer snapshot: an id, a packed position and whether it is pressed, plus consume.
 */
package unnamed

class PointerChange(@JvmField val id: Long, @JvmField val position: Long, @JvmField val pressed: Boolean) {
    fun consume(): Unit = throw UnsupportedOperationException()
}
