package unnamed;

/** A declaration: the members the first commit calls; no job runs it yet. */
public final class AxisAlignment {
    public float bias;

    public int align(int size, int space, Callback layoutDirection) {
        throw new UnsupportedOperationException();
    }
}
