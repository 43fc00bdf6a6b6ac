/*
 * render takes a DataFetcher, a compose context and flags; its body throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class ContentRenderer {
    public static void render(DataFetcher content, ComposeContext context, int flags) {
        throw new UnsupportedOperationException();
    }
}
