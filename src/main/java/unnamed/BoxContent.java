/*
 * Its one render entry point always throws UnsupportedOperationException, whatever arguments it
 * gets.
 */
package unnamed;

public final class BoxContent {
    public static void render(DataFetcher source, LayoutModifier modifier, boolean enabled, Palette colors, long startMillis, long endMillis, AlignmentSpec alignment, ComposerContext composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
