/*
 * A zero-argument suspend lambda with two variants, each of which finishes an edit, reports the
 * text to a TextChangeCallback and then marks the edit committed. Variant 0 works on an
 * EditableNode: it commits editingState, passes the buffer snapshot's text and selection to the
 * listener if one is set, and then sets editingState.committed to true. Variant 1 works on a
 * TextEditController: it first awaits awaitIdle, then reads currentValue, passes its text and
 * packed Selection to the listener, and sets committed. state records the resume point: 1 after
 * the first step and 2 while the listener runs.
 */
package unnamed

@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class ScanStartCoroutine(
    val owner: Any?,
    completion: CompletionContinuation?,
    val variant: Byte,
) : SuspendLambdaBase(1, completion), NoArgSuspendFunction {
    /**
     * 0 on first entry, 1 after commit or awaitIdle, and 2 after onChanged; any other value is
     * rejected as a resume without invoke.
     */
    var state: Byte = 0

    override fun invoke(value: Any?): Any? {
        val unit = Unit
        val target = owner
        val continuation = value as CompletionContinuation?
        return when (variant.toInt()) {
            // owner is cast to the type that this variant's branch expects in invokeSuspend.
            0 -> ScanStartCoroutine(target as EditableNode?, continuation, 0).invokeSuspend(unit)
            else -> ScanStartCoroutine(target as TextEditController?, continuation, 1).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any? = SuspendState.COROUTINE_SUSPENDED
        val target = owner
        val unit: Any? = Unit
        when (variant.toInt()) {
            0 -> {
                val node = target as EditableNode
                val step = state.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            Failures.throwOnFailure(result)
                            node.editingState.committed.setValue(true)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Failures.throwOnFailure(result)
                } else {
                    Failures.throwOnFailure(result)
                    val editing = node.editingState
                    state = 1
                    editing.commit()
                    if (unit === suspended) {
                        return suspended
                    }
                }
                val listener = node.listener
                if (listener != null) {
                    val text: CharSequence = node.editingState.buffer.snapshot().text
                    val selection = node.editingState.buffer.snapshot().selection
                    state = 2
                    val value = (listener as TextChangeCallback).onChanged(text, selection, this)
                    // Any value from onChanged other than the suspended marker counts as done; on
                    // suspension, the state 2 resume sets committed and returns.
                    if ((if (value !== suspended) unit else value) === suspended) {
                        return suspended
                    }
                }
                // Reached when there is no listener or when onChanged finished without suspending.
                node.editingState.committed.setValue(true)
                return unit
            }
            else -> {
                val controller = target as TextEditController
                val step = state.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            Failures.throwOnFailure(result)
                            controller.committed = true
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Failures.throwOnFailure(result)
                } else {
                    Failures.throwOnFailure(result)
                    state = 1
                    // If awaitIdle suspends, the state 1 resume rethrows any failure and then
                    // continues to currentValue below.
                    if (controller.awaitIdle(this) === suspended) {
                        return suspended
                    }
                }
                // currentValue may be null, and then the listener is skipped entirely.
                val current = controller.currentValue()
                if (current != null) {
                    val text = current.first as String
                    // The Selection is passed on as its packed value, not as the object.
                    val selection = (current.second as Selection).packed
                    val listener = controller.listener
                    if (listener != null) {
                        state = 2
                        val value = (listener as TextChangeCallback).onChanged(text, selection, this)
                        if ((if (value !== suspended) unit else value) === suspended) {
                            return suspended
                        }
                    }
                }
                // Set even when currentValue was null or no listener was set.
                controller.committed = true
                return unit
            }
        }
    }
}
