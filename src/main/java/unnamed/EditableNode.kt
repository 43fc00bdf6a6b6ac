/*
 * Exposes an editing state and an untyped, nullable listener as read-only properties.
 */
package unnamed

/** A declaration: the members called; nothing runs it. */
interface EditableNode {
    val editingState: EditingState
    val listener: Any?
}
