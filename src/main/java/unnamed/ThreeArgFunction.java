/*
 * Routes Function3's invoke to d with the same three arguments in the same order, so an
 * implementer writes only d and Kotlin callers still reach it.
 */
package unnamed;

/**
 * Kotlin's Function3 under a renamed name; a composed modifier's factory calls it as d(modifier,
 * composer, changed).
 */
public interface ThreeArgFunction extends ComposableFunction1, kotlin.jvm.functions.Function3 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
