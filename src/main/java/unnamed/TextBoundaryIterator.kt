/*
 * Maps an offset to the previous or the next boundary offset.
 */
package unnamed

interface TextBoundaryIterator {
    fun preceding(offset: Int): Int
    fun following(offset: Int): Int
}
