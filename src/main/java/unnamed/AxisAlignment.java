/*
 * Holds a bias and aligns a size within a space; the layout direction arrives as a Callback.
 */
package unnamed;

/** A declaration: the members called; nothing runs it. */
public final class AxisAlignment {
    public float bias;

    public int align(int size, int space, Callback layoutDirection) {
        throw new UnsupportedOperationException();
    }
}
