/*
 * a takes composable content, the composer and its changed flags.
 */
package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public interface ContentHost {
    void a(ComposableFunction1 content, ComposerImpl composer, int changed);
}
