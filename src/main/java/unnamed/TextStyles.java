/*
 * Maps a style and a flag to a DatabaseVersion. Its only method throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class TextStyles {
    public static DatabaseVersion withDefaults(Object style, boolean flag) {
        throw new UnsupportedOperationException();
    }
}
