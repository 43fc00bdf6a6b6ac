/*
 * Its constructor takes bounds and a placement and keeps no state.
 */
package unnamed;

public final class Anchor {
    public Anchor(Bounds bounds, Placement placement) {
        throw new UnsupportedOperationException();
    }
}
