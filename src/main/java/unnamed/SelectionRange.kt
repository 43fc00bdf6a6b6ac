/*
 * start may exceed end; min and max put them in order, so 7 and 3 give 3 and 7.
 */
package unnamed

class SelectionRange(val start: Int, val end: Int) {
    val collapsed get() = start == end
    val min get() = minOf(start, end)
    val max get() = maxOf(start, end)
}
