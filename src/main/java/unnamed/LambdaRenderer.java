/*
 * Renders a Kotlin lambda as a readable signature string.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class LambdaRenderer {
    public static String render(Object lambda) {
        // The argument must be a FunctionBase, or the cast throws ClassCastException.
        return Reflection.renderLambdaToString((FunctionBase) lambda);
    }
}
