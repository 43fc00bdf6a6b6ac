/*
 * Always throws, and its Nothing type lets Kotlin callers use it in place of any expression.
 */
package unnamed

object WhenFailures {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
