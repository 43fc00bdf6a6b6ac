/*
 * Packs several unrelated flow collectors into one class, with the byte type selecting the
 * behaviour and the four untyped fields cast differently per case. Type 0 keeps only the latest
 * value's job alive by cancelling and joining the previous one before launching the next. Type 1
 * opens or closes a text input session from a Boolean. Type 2 turns a list position into a month
 * start time for a callback. Any other type counts press, hover and focus events and mirrors them
 * into indication flags.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

// Several small collectors in one class; type selects which one runs.
class ScopedFlowCollector(val x: Any?, val vm: Any?, val agg: Any?, val box: Any?, val type: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (type.toInt()) {
            0 -> {
                val mv = x as MutableBox
                // Cancel and await the job started for the previous value.
                (mv.value as Job?)?.let {
                    it.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                    it.join()
                }
                // UNDISPATCHED runs the block in the caller until its first suspension. The
                // returned Job is stored so the next emit can cancel it.
                mv.value = (vm as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = TransformLatestBlock(agg as ChannelFlowTransformLatest, box as FlowCollector<Any?>, value, null) as suspend CoroutineScope.() -> Unit,
                )
            }

            1 -> {
                val token = value as Boolean
                val state = agg as TextFieldSelectionManager
                val fieldState = x as LegacyTextFieldState
                // fieldState.b() is only called when token is true.
                if (token && fieldState.getHasFocus()) {
                    BackupPasswordDialog.startInputSession(
                        vm as TextInputService,
                        fieldState,
                        state.getValue(),
                        box as ImeOptions,
                        state.offsetMapping,
                    )
                } else {
                    BackupPasswordDialog.endInputSession(fieldState)
                }
            }
            2 -> {
                val lt = (x as LazyListState)
                // The list holds one item per month starting from the range's first year. For
                // example, index 14 gives year offset 1 and month 3, so with a range starting at
                // 2020 the callback gets the start of March 2021.
                val year = lt.getFirstVisibleItemIndex() / 12
                val month = lt.getFirstVisibleItemIndex() % 12 + 1

                (vm as (Any?) -> Any?).invoke((agg as CalendarModelImpl).getMonth(LocalDate.of((box as IntegerRange).first + year, month, 1)).startUtcTimeMillis)
            }
            else -> {
                val vx = value
                val ax = agg as CounterBox
                val ay = vm as CounterBox
                val av = x as CounterBox

                // Branches are checked in order, so Press and Release match before the general
                // PressInteraction branch, which decrements for any other press interaction;
                // values of unlisted types leave all counters unchanged.
                when (vx) {
                    is PressInteractionPress -> av.value++
                    is PressInteractionRelease -> av.value--
                    is PressInteraction -> av.value--
                    is HoverEnter -> ay.value++
                    is HoverExit -> ay.value--
                    is FocusInteractionFocus -> ax.value++
                    is UnfocusInteraction -> ax.value--
                }

                // Each flag is true while its counter is positive; for example, two presses and
                // one release leave a count of 1, so the node stays pressed.
                val freePassed = av.value > 0
                val northPassed = ay.value > 0
                val editPassed = ax.value > 0

                val node = (box as DefaultDebugIndicationInstance)
                var changed = false
                if (node.isPressed != freePassed) {
                    changed = true
                    node.isPressed = freePassed
                }
                if (node.isHovered != northPassed) {
                    changed = true
                    node.isHovered = northPassed
                }
                if (node.isFocused != editPassed) {
                    changed = true
                    node.isFocused = editPassed
                }
                // ExtensionFunctions.invalidateDraw runs once per emit, and only when at least one flag changed.
                if (changed) {
                    ExtensionFunctions.invalidateDraw(node)
                }
            }
        }
    }
}
