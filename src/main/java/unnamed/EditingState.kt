/*
 * A read-only committed value and buffer, plus commit, which returns nothing.
 */
package unnamed

/** A declaration: the members called; nothing runs it. */
interface EditingState {
    val committed: ValueHolder
    val buffer: TextBuffer

    fun commit()
}
