/*
 * A two-argument suspend lambda that checks the incoming result and then suspends once on
 * owner.await. The variant byte picks a branch in invoke, create and invokeSuspend, but both
 * branches run the same steps. invoke does not run this object: it builds a fresh copy through
 * create and drives that copy's invokeSuspend. started separates the first entry, which awaits,
 * from the resume, which only rethrows a failure carried in result.
 */
package unnamed

@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class ConnectionCheckCoroutine(
    val owner: PressScope,
    completion: CompletionContinuation?,
    val variant: Byte,
) : SuspendLambdaBase(2, completion), OneArgSuspendFunction {
    /**
     * False on a fresh copy; invokeSuspend sets it before calling owner.await, so the resumed call
     * skips straight to throwOnFailure and ends.
     */
    var started = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val scope = value as ScopeHandle?
        val continuation = completion as CompletionContinuation?
        return when (variant.toInt()) {
            // The scope argument is passed to create, but create does not keep it, so only owner
            // and variant reach the new copy.
            0 -> (create(continuation, scope) as ConnectionCheckCoroutine).invokeSuspend(unit)
            else -> (create(continuation, scope) as ConnectionCheckCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: CompletionContinuation?, value: Any?): CompletionContinuation {
        return when (variant.toInt()) {
            // The copy gets a new completion and keeps owner and variant, so it starts with
            // started false.
            0 -> ConnectionCheckCoroutine(owner, completion, 0)
            else -> ConnectionCheckCoroutine(owner, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended: Any? = SuspendState.COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        Failures.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Failures.throwOnFailure(result)
                    started = true
                    // If owner.await returns the suspended marker, that marker is returned so the
                    // caller waits. Otherwise outcome stays Unit and the lambda finishes at once.
                    if (owner.await(this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        Failures.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Failures.throwOnFailure(result)
                    started = true
                    if (owner.await(this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
