/*
 * Applies a boolean flag to one of three targets chosen by kind. Kinds 0 and 1 store it as the
 * primary or secondary flag of a SettingsController's store. Any other kind copies a
 * TextSelectionManager's selected text to its clipboard, and the flag also asks for the selection
 * to be collapsed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlagDispatchContinuation(
    private val target2: Any,
    private val forceRefresh: Boolean,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> {
                val store = (target2 as SettingsController).settingsStore
                store.setPrimaryFlag(forceRefresh)
                return Unit
            }
            1 -> {
                val store = (target2 as SettingsController).settingsStore
                store.setSecondaryFlag(forceRefresh)
                return Unit
            }
            else -> {
                val presenter = target2 as TextSelectionManager
                val input =
                    if (presenter.value.selection.collapsed) {
                        null
                    } else {
                        // The text is read before the collapse, so the copy keeps the whole
                        // selection even though the field then shows only a cursor at the
                        // selection's end.
                        presenter.value.selectedText().also {
                            if (forceRefresh) {
                                // Collapse the selection to its end before copying.
                                val cursor = presenter.value.selection.max
                                val updated = TextSelectionManager.createValue(
                                    presenter.value.text,
                                    SelectionRange(cursor, cursor),
                                )
                                presenter.onValueChange(updated)
                                presenter.setHandleState(SelectionHandleState.None)
                            }
                        }
                    }
                if (input == null) return Unit
                // With no clipboard set, nothing is written, though the selection may already have
                // collapsed.
                val request = presenter.clipboard ?: return Unit
                request.setEntry(input.toClipEntry())
                return Unit
            }
        }
    }
}
