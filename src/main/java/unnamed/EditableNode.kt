package unnamed

/** A declaration: the members the first commit calls; no job runs it yet. */
interface EditableNode {
    val editingState: EditingState
    val listener: Any?
}
