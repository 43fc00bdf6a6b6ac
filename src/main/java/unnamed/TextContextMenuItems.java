/*
 * addPlatformTextContextMenuItems takes a scope, context, text, selection, options and callback,
 * and throws UnsupportedOperationException on every call.
 */
package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class TextContextMenuItems {
    public static void addPlatformTextContextMenuItems(TextContextMenuBuilderScope target, android.content.Context context, boolean enabled, CharSequence text, PackedTextRange selection, Object options, TextMenuCallback callback) {
        throw new UnsupportedOperationException();
    }
}
