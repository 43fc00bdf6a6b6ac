/*
 * directionAt throws UnsupportedOperationException for any layout and offset.
 */
package unnamed

object GridUtils {
    @JvmStatic
    fun directionAt(layout: GridYear, offset: Int): Any? = throw UnsupportedOperationException()
}
