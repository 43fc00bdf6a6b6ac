/*
 * A zero-argument suspend lambda that runs request through a ForwardingLambda inside
 * runWithTimeout with a 1500 ms TimeoutCoroutine. Afterwards it calls owner.release unless mode is
 * PreventUserInput, and then rethrows any failure. invoke builds a fresh instance with the same
 * owner, request and mode. state is 0 on first entry, and 1 or 2 on a resume.
 */
package unnamed

@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class DelayedStopCoroutine(
    val owner: InputBlocker,
    val request: SuspendBlock,
    val mode: InputMode,
    completion: CompletionContinuation?,
) : SuspendLambdaBase(1, completion), NoArgSuspendFunction {
    var state: Byte = 0

    override fun invoke(value: Any?): Any? {
        val continuation = value as CompletionContinuation?
        val pending = request
        val inputMode = mode
        return DelayedStopCoroutine(owner, pending, inputMode, continuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pending = request
        val step = state.toInt()
        val inputMode = mode
        var failure: Throwable? = null
        if (step == 0) {
            Failures.throwOnFailure(result)
            try {
                val body = ForwardingLambda(pending, null, 29)
                // state is set before the call, so a resume takes the else branch and only
                // rethrows a failure from result.
                state = 2
                val value = Timeouts.runWithTimeout(TimeoutCoroutine(1500L, this), body)
                val suspended: Any? = SuspendState.COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            // Any other state means resume was called without invoke.
            if (step != 1 && step != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                Failures.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Runs whether the block finished or failed
        if (inputMode != InputMode.PreventUserInput) {
            owner.release()
        }
        // The failure is rethrown only after release, so a failing or timed-out request still
        // frees owner.
        if (failure != null) {
            throw failure
        }
        return Unit
    }
}
