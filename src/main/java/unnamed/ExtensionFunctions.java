/*
 * Two static entry points, invalidateDraw and bundleOf, both throwing
 * UnsupportedOperationException whatever argument they get.
 */
package unnamed;

public final class ExtensionFunctions {
    public static void invalidateDraw(DrawModifierNode node) {
        throw new UnsupportedOperationException();
    }

    public static android.os.Bundle bundleOf(KeyedValue[] pairs) {
        throw new UnsupportedOperationException();
    }
}
