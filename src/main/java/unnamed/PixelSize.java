/*
 * Mutable width and height, both zero until set.
 */
package unnamed;

public final class PixelSize {
    public int width;
    public int height;

    public PixelSize() {}
}
