package unnamed

/** A declaration: the members the first commit calls; no job runs it yet. */
interface EditingState {
    val committed: ValueHolder
    val buffer: TextBuffer

    fun commit()
}
