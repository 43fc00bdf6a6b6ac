/*
 * equalsImpl is true only for a PositionValue holding identical bits; null or a bare Long gives
 * false.
 */
package unnamed

/** A text range packed into a Long, start in the high 32 bits and end in the low 32 bits. */
class PositionValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun equalsImpl(packed: Long, other: Any?): Boolean = other is PositionValue && other.packed == packed
    }
}
