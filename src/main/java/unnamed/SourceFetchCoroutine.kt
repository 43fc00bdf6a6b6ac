/*
 * Runs one of three fetch steps on outer.fetcher(), chosen by marker: marker 1 hands this
 * continuation to C on the first deferred value, marker 2 does the same on the second, and any
 * other marker calls fetch. invoke makes a fresh instance via create and starts it. The started
 * flag then sends a resume straight to returning its result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class SourceFetchCoroutine(
    val outer: SourceRepository,
    completion: ObjectContinuation?,
    val marker: Byte,
) : SteppedSuspendLambda(2, completion), TwoArgFunction {
    /**
     * Set before the suspending call so a later resume skips the fetch.
     */
    var started = false

    override fun invoke(input: Any?, continuation: Any?): Any? {
        // The input must be a CoroutineScopeWithContext, or the cast throws, even though r ignores it.
        return (create(continuation as ObjectContinuation, input as CoroutineScopeWithContext) as SourceFetchCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: ObjectContinuation, o: Any?): ObjectContinuation {
        // The argument o is dropped; the new instance keeps outer and marker and starts with
        // started false.
        return SourceFetchCoroutine(outer, completion, marker)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        // When resumed after a suspension, a failure is rethrown and the result is passed on.
        if (started) {
            ResultKt.throwOnFailure(result)
            return result
        }
        ResultKt.throwOnFailure(result)
        when (marker) {
            1.toByte() -> {
                val pending: CoroutineJob = outer.fetcher().firstDeferred()
                started = true
                // The job from firstDeferred must be a DeferredValue or the cast throws; C's
                // result, or COROUTINE_SUSPENDED, is returned as is.
                val value: Any? = ((pending as DeferredValue)
                    .C(this))
                val outcome: Any? = if (value === suspended) suspended else value
                return if (outcome === suspended) suspended else outcome
            }

            2.toByte() -> {
                val pending: CoroutineJob = outer.fetcher().secondDeferred()
                started = true
                val value: Any? = ((pending as DeferredValue)
                    .C(this))
                val outcome: Any? = if (value === suspended) suspended else value
                return if (outcome === suspended) suspended else outcome
            }

            else -> {
                val fetcher: SourceFetcher = outer.fetcher()
                started = true
                // Any marker other than 1 or 2 calls fetch directly instead of going through a
                // deferred value.
                val value: Any? = (fetcher.fetch(
                    this
                ))
                val outcome: Any? = if (value === suspended) suspended else value
                return if (outcome === suspended) suspended else outcome
            }
        }
    }
}
