/*
 * Keeps a TraceScope and a kind byte from its constructor. j ignores both and throws
 * UnsupportedOperationException, so applying the offset always fails.
 */
package unnamed;

/** A declaration: the offset lambda of a slide (kinds 2 and 3); nothing calls it. */
public final class SlideOffset implements TraceScope {
    public final TraceScope scope;
    public final byte kind;

    public SlideOffset(TraceScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        throw new UnsupportedOperationException();
    }
}
