/*
 * Each instance pairs a kind byte with an arity; FIRST and SECOND are kinds 0 and 1, both of arity
 * 1. j always throws UnsupportedOperationException, so neither kind can be applied.
 */
package unnamed;

/** A declaration: the kinds the app builds; nothing calls them. */
public final class SpecFactory implements TraceScope {
    public static final SpecFactory FIRST = new SpecFactory((byte) 0, 1);
    public static final SpecFactory SECOND = new SpecFactory((byte) 1, 1);

    public final byte kind;
    public final int arity;

    public SpecFactory(byte kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object j(Object value) {
        throw new UnsupportedOperationException();
    }
}
