/*
 * Pairs an int array of the given capacity with a count, size, that starts at zero; both are
 * public fields for direct access.
 */
package unnamed

class IntStack(capacity: Int) {
    @JvmField
    var values = IntArray(capacity)

    @JvmField
    var size = 0

    fun pushRange(oldStart: Int, oldEnd: Int, newStart: Int, newEnd: Int): Unit = TODO("diff stack")

    fun pushDiagonal(x: Int, y: Int, length: Int): Unit = TODO("diff stack")

    fun sortDiagonals(from: Int, to: Int): Unit = TODO("diff stack")
}
