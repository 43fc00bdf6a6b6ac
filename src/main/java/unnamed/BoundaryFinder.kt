/*
 * Finds the next or previous non-whitespace offset, each in a plain and a bounded form.
 */
package unnamed

interface BoundaryFinder {
    fun findNextNonWhitespace(sourceLength: Int): Int
    fun findPreviousNonWhitespace(sourceLength: Int): Int
    fun findNextNonWhitespaceBounded(sourceLength: Int): Int
    fun findPreviousNonWhitespaceBounded(sourceLength: Int): Int
}
