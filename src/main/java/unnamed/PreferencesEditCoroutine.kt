/*
 * Runs one of six suspend steps chosen by variant, wrapping block so it can be started as a
 * two-argument suspend lambda with an input and a continuation. invoke builds a fresh instance
 * through create, which stores the input in argument, then starts it with invokeSuspend. On the
 * first pass started is set and block, or a helper that receives it, is called. If that returns
 * COROUTINE_SUSPENDED, the step returns it, and the later resume re-enters invokeSuspend with
 * started already true. Variants 2 and 3 produce a PreferencesSnapshot, variant 4 produces Unit,
 * and the rest return whatever their call yields.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda whose work is selected by [variant]; [block] is the wrapped action.
 */
@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class PreferencesEditCoroutine(
    val block: TwoArgFunction,
    completion: ObjectContinuation?,
    val variant: Byte,
) : SteppedSuspendLambda(2, completion), TwoArgFunction {
    /**
     * Separates the first pass from a resume; it is set just before the suspending call so any
     * resume takes the early-return path.
     */
    var started = false
    /**
     * Holds the input given to create; variant 3 swaps it for its editable copy so the resume can
     * return that copy.
     */
    var argument: Any? = null

    /**
     * Shorthand for variant 1, with the parameters in the opposite order.
     */
    constructor(completion: ObjectContinuation?, block: TwoArgFunction) : this(block, completion, 1)

    override fun invoke(input: Any?, continuation: Any?): Any? {
        // The input is cast to the type its variant expects, so a mismatched input throws before
        // any work is done.
        val coroutine = (when (variant) {
            0.toByte() -> create(continuation as ObjectContinuation, input as RunnerBlockScope)
            1.toByte() -> create(continuation as ObjectContinuation, input as ScopedBlockMessage)
            2.toByte() -> create(continuation as ObjectContinuation, input as PreferencesSnapshot)
            3.toByte() -> create(continuation as ObjectContinuation, input as PreferencesSnapshot)
            4.toByte() -> create(continuation as ObjectContinuation, input as CoroutineScopeWithContext)
            else -> create(continuation as ObjectContinuation, input as Transactor)
        }) as PreferencesEditCoroutine
        return coroutine.invokeSuspend(Unit)
    }

    /**
     * Copies block and variant into a new instance bound to completion. Its started flag begins false.
     */
    override fun create(completion: ObjectContinuation, a0: Any?): ObjectContinuation {
        val created: PreferencesEditCoroutine = when (variant) {
            0.toByte() -> PreferencesEditCoroutine(block, completion, 0)
            1.toByte() -> PreferencesEditCoroutine(completion, block)
            2.toByte() -> PreferencesEditCoroutine(block, completion, 2)
            3.toByte() -> PreferencesEditCoroutine(block, completion, 3)
            4.toByte() -> PreferencesEditCoroutine(block, completion, 4)
            else -> PreferencesEditCoroutine(block, completion, 5)
        }
        created.argument = a0
        return created
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        // When resumed after a suspension, a failure is rethrown and the result is passed on.
        when (variant) {
            0.toByte() -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val scope = argument as RunnerBlockScope
                started = true
                val value: Any? = (block.invoke(scope, this))
                val outcome: Any? = if (value == suspended) suspended else value
                return if (outcome == suspended) suspended else outcome
            }

            1.toByte() -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val target = (argument as ScopedBlockMessage) as ScopedBlockRunner
                // Variant 1 hands target.b a variant-0 wrapper of the same block with no
                // completion, so block later runs with whatever RunnerBlockScope that wrapper is
                // invoked with.
                val inner = PreferencesEditCoroutine(block, null, 0)
                started = true
                val value: Any? = (target.b(
                    inner,
                    this
                ))
                val outcome: Any? = if (value == suspended) suspended else value
                return if (outcome == suspended) suspended else outcome
            }

            2.toByte() -> {
                val value: Any?
                if (started) {
                    ResultKt.throwOnFailure(result)
                    value = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val preferences = argument as PreferencesSnapshot
                    started = true
                    value = block.invoke(preferences, this)
                    if (value === suspended) return suspended
                }
                // Both the direct and the resumed result must be a PreferencesSnapshot, and its
                // frozen flag is set to true before it is returned.
                val array: PreferencesSnapshot = value as PreferencesSnapshot
                (array.frozen.value as AtomicBoolean).set(true)
                return array
            }

            3.toByte() -> {
                if (started) {
                    val edited = argument as PreferencesSnapshot
                    ResultKt.throwOnFailure(result)
                    // The resume returns the copy held in argument rather than the resume result,
                    // which is why the copy is stored during setup.
                    return edited
                }
                ResultKt.throwOnFailure(result)
                // Variant 3 lets block mutate a LinkedHashMap copy, so the original PreferencesSnapshot is left
                // untouched.
                val map = (argument as PreferencesSnapshot).asMap()
                val copy = PreferencesSnapshot(LinkedHashMap(map), false)
                argument = copy
                started = true
                // block's own return value is discarded, and the edited copy is the result unless
                // block suspended.
                return if (block.invoke(copy, this) !== suspended) copy else suspended
            }

            4.toByte() -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                    // Variant 4 always returns Unit after a resume and ignores block's value.
                    return Unit
                }
                ResultKt.throwOnFailure(result)
                val scope = argument as CoroutineScopeWithContext
                started = true
                return if ((block.invoke(
                        scope,
                        this
                    )) == suspended
                ) suspended else Unit
            }

            else -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val target = argument as Transactor
                started = true
                // Runs block through target.a with TransactionType.IMMEDIATE, passing this as the
                // continuation.
                val value: Any? = (target.a(
                    TransactionType.IMMEDIATE,
                    block,
                    this
                ))
                val outcome: Any? = if (value == suspended) suspended else value
                return if (outcome == suspended) suspended else outcome
            }
        }
    }
}
