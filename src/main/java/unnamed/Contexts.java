/*
 * Forwards context, block and continuation unchanged to KotlinxBuilders.withContext and returns
 * its result as is.
 */
package unnamed;

/**
 * kotlinx withContext as the renamed code calls it, with its continuation passed explicitly.
 */
public final class Contexts {
    public static Object withContext(Object context, Object block, Object continuation) {
        return KotlinxBuilders.withContext(context, block, continuation);
    }
}
