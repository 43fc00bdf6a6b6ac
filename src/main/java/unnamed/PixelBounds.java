package unnamed;

/** A declaration: the members the first commit calls; no job runs it yet. */
public final class PixelBounds {
    public int left;
    public int right;

    public int width() {
        return right - left;
    }
}
