/*
 * Keeps an edit's index, before and after texts, selections and time as values. Reading type or
 * mergeable, or calling deletionSide, throws UnsupportedOperationException.
 */
package unnamed

/**
 * Declared with the members that TaggedHolder's undo kinds call; nothing reaches them.
 */
class TextEdit(val index: Int, val before: String, val after: String, val selectionBefore: Any?, val selectionAfter: Any?, val time: Long) {
    val type: EditType get() = throw UnsupportedOperationException()
    val mergeable: Boolean get() = throw UnsupportedOperationException()
    fun deletionSide(): EditBoundary = throw UnsupportedOperationException()
}

enum class EditType { Insert, Delete }

enum class EditBoundary { Start, End }
