/*
 * removeFirst removes and returns the element at index 0; on an empty list it throws
 * IndexOutOfBoundsException.
 */
package unnamed

object ListUtil {
    @JvmStatic
    fun removeFirst(list: MutableList<*>): Any? = list.removeAt(0)
}
