/*
 * Static helpers that throw IllegalArgumentException, IllegalStateException,
 * UnsupportedOperationException or NoWhenBranchMatchedException; those typed Nothing let Kotlin
 * callers treat a call as the end of a branch.
 */
package unnamed

object Failures {
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun raise(message: String, code: Int): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String): Unit = throw IllegalStateException(message)

    @JvmStatic
    fun nothingValue(): Nothing = throw UnsupportedOperationException()

    @JvmStatic
    fun noBranch(): Unit = throw kotlin.NoWhenBranchMatchedException()

    /**
     * Hands result to ResultKt.throwOnFailure and returns whatever that call returns.
     */
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultKt.throwOnFailure(result)
}
