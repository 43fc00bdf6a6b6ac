/*
 * Resolves string resources through the composition's Android context. The composer must be a
 * ComposerImpl, or the cast throws.
 */
package unnamed;

/**
 * Compose's stringResource: the string of the composition's context.
 */
public final class StringResources {
    public static String getString(int id, ComposerContext composer) {
        return ((ComposerImpl) composer).context.getString(id);
    }

    public static String stringResource(int id, Composer composer) {
        return ((ComposerImpl) composer).context.getString(id);
    }

    public static String getFormattedString(int id, Object[] args, ComposerContext composer) {
        // args fill the resource's format placeholders, as Context.getString(int, Object...) does.
        return ((ComposerImpl) composer).context.getString(id, args);
    }
}
