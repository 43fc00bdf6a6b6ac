/*
 * Static helpers for Java callers: one wraps a value in a new MutableStateHolder, the other checks
 * a function object against a Kotlin function arity.
 */
package unnamed;

public final class RuntimeUtils {
    public static MutableStateHolder newMutableState(Object value) {
        return new MutableStateHolder(value);
    }

    public static void checkFunctionArity(int arity, Object function) {
        // The argument order flips here: arity comes first in this method, but the Kotlin
        // intrinsic takes the function first.
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
