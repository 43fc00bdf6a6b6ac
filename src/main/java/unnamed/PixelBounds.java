/*
 * width is right minus left, so left 10 and right 25 give 15.
 */
package unnamed;

/** A declaration: the members called; nothing runs it. */
public final class PixelBounds {
    public int left;
    public int right;

    public int width() {
        return right - left;
    }
}
