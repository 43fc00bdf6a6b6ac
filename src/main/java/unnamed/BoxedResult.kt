/*
 * Rebuilds the Result on every read, turning a ResultFailure into a failure that carries its
 * exception.
 */
package unnamed

/**
 * A kotlin.Result as the Java code boxes it: a is the value, or a ResultFailure for a failure.
 */
class BoxedResult(@JvmField val a: Any?) {
    val result: Result<Any?>
        get() = if (a is ResultFailure) Result.failure(a.exception) else Result.success(a)
}
