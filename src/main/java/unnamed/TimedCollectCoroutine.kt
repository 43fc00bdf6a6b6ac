/*
 * A three-argument suspend lambda over a PressScope and a PackedPoint. When timeout is set, it
 * runs a PressLambda with the scope, flow, packed position and handler inside coroutineScope. When
 * timeout is null it returns Unit at once. invoke stores the arguments on a fresh instance before
 * running it. started marks that the body has begun, so a resume only rethrows a failure from
 * result.
 */
package unnamed

@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class TimedCollectCoroutine(
    val timeout: PressHandler?,
    val flow: EditingState,
    completion: CompletionContinuation?,
) : SuspendLambdaBase(3, completion), TwoArgSuspendFunction {
    var started = false
    var scope: PressScope? = null
    var position = 0L

    override fun invoke(value: Any?, point: Any?, completion: Any?): Any? {
        val pressScope = value as PressScope?
        val packed = (point as PackedPoint).packed
        val continuation = completion as CompletionContinuation?
        val coroutine = TimedCollectCoroutine(timeout, flow, continuation)
        coroutine.scope = pressScope
        coroutine.position = packed
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resumed = started
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Failures.throwOnFailure(result)
        } else {
            Failures.throwOnFailure(result)
            val pressScope = scope
            val offset = position
            val handler = timeout
            // With no handler, nothing is launched and the lambda finishes without suspending.
            if (handler != null) {
                val body = PressLambda(pressScope, flow, offset, handler, null)
                // started is set before coroutineScope, so the resume after suspension skips the
                // body.
                started = true
                val value = Scopes.coroutineScope(this, body)
                val suspended: Any? = SuspendState.COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
