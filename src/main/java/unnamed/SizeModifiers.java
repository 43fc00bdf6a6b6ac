/*
 * sizeIn always throws UnsupportedOperationException, so no Modifier is ever returned.
 */
package unnamed;

public final class SizeModifiers {
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, int flags) {
        throw new UnsupportedOperationException();
    }
}
