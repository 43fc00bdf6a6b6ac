package unnamed

/**
 * A kotlin.Result as the Java code boxes it: a is the value, or a j33 for a failure.
 */
class m33(@JvmField val a: Any?) {
    val result: Result<Any?>
        get() = if (a is j33) Result.failure(a.exception) else Result.success(a)
}
