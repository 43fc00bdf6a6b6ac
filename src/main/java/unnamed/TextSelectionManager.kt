/*
 * Models a text selection for copying. A Value pairs the text with a SelectionRange, and
 * selectedText cuts out the text between the range's min and max. toClipEntry turns a string into
 * plain-text ClipData that is handed to a Clipboard through setEntry. Subclasses supply the
 * current value and an optional clipboard, and they react to value and handle-state changes.
 */
package unnamed

import android.content.ClipData

/**
 * Compose's text selection as the copy action uses it: no screen shows selectable text.
 */
abstract class TextSelectionManager {
    abstract val value: Value
    /**
     * Nullable: a subclass may have no clipboard to copy into.
     */
    abstract val clipboard: Clipboard?

    abstract fun onValueChange(value: Value)

    abstract fun setHandleState(state: SelectionHandleState)

    class Value(val text: String, val selection: SelectionRange) {
        fun selectedText() = text.substring(selection.min, selection.max)
    }

    interface Clipboard {
        fun setEntry(entry: ClipData)
    }

    companion object {
        fun createValue(text: String, selection: SelectionRange) = Value(text, selection)
    }
}

/**
 * The label is null, so the clip carries only the text.
 */
fun String.toClipEntry(): ClipData = ClipData.newPlainText(null, this)
