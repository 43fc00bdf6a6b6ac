/*
 * An abstract base that fixes the id, kind, start observer and end observer in final fields at
 * construction, and leaves all behaviour to subclasses. Nesting goes through nest, which takes new
 * start and end bounds. onNestedOpened and onNestedClosed let a child report back to its parent.
 * commit yields an Outcome, and close ends the segment. The closed flag is public and mutable, and
 * nothing here sets it.
 */
package unnamed;

/** Compose's Snapshot as the app names it: declared with the members called. */
public abstract class Segment {
    public final long id;
    public final SegmentKind kind;
    public final TraceScope start;
    public final TraceScope end;
    public boolean closed;

    public Segment(long id, SegmentKind kind, TraceScope start, TraceScope end) {
        this.id = id;
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    public abstract void close();

    public abstract SegmentKind getKind();

    /**
     * setId and setKind cannot change the final fields id and kind, so a subclass that supports
     * them must keep its own copy and return it from the getters.
     */
    public abstract void setKind(SegmentKind kind);

    public abstract long getId();

    public abstract void setId(long id);

    public abstract int getCount();

    public abstract void setCount(int count);

    public abstract TraceScope getStart();

    public abstract TraceScope getEnd();

    public abstract TraceScope getNestedStart();

    public abstract boolean isReadOnly();

    public abstract void onNestedOpened();

    public abstract void onNestedClosed();

    public abstract void notifyInitialized();

    public abstract void accept(SegmentVisitor visitor);

    /**
     * Takes an observer for the view it returns, separate from the segment's own start and end.
     */
    public abstract SegmentView view(TraceScope scope);

    public abstract Segment nest(TraceScope startBound, TraceScope endBound);

    public abstract Outcome commit();

    public abstract SegmentContext getContext();

    public abstract void setContext(SegmentContext context);
}
