/*
 * Wraps an optional delegate Segment and narrows it to its own start and end bounds. The bounds
 * are merged once at construction from the given bounds and the delegate's, falling back to
 * Segments.ROOT when there is no delegate. Queries and most actions go through
 * getDelegateOrDefault. setKind, setId, setContext and the nested open and close hooks are handed
 * to Support.failUnsupported instead. nest and view pass the merged bounds down, and when isFirst
 * is false they re-wrap the result.
 */
package unnamed;

public final class DelegatingSegment extends Segment {
    /**
     * May be null; every forwarding call goes through getDelegateOrDefault, so a null delegate
     * means Segments.ROOT.
     */
    public final Segment delegate;
    /**
     * Decides whether view and nest give the merged start to the delegate directly (true) or keep
     * it in a wrapper around an unbounded delegate result (false).
     */
    public final boolean isFirst;
    /**
     * When true, closing this wrapper also closes the wrapped delegate.
     */
    public final boolean propagateClose;
    /**
     * Reported by both getStart and getNestedStart, and merged into every bound handed to view and
     * nest.
     */
    public TraceScope startBound;
    public TraceScope endBound;
    public final long createdAt;

    public DelegatingSegment(Segment delegate, TraceScope startBound, TraceScope endBound, boolean isFirst, boolean propagateClose) {
        // The superclass gets the same merged bounds, computed by the static helpers below before
        // any field of this object exists.
        super(0L, SegmentKind.DEFAULT, resolveStart(delegate, startBound, isFirst), resolveEnd(delegate, endBound));
        this.delegate = delegate;
        this.isFirst = isFirst;
        this.propagateClose = propagateClose;
        this.startBound = start;
        this.endBound = end;
        this.createdAt = Outcome.currentStamp();
    }

    // Falls back to the root segment's start when there is no delegate or it has none.
    private static TraceScope resolveStart(Segment delegate, TraceScope startBound, boolean isFirst) {
        TraceScope delegateStart = delegate != null ? delegate.getNestedStart() : null;
        if (delegateStart == null) {
            delegateStart = Segments.ROOT.start;
        }
        return Segments.mergeStart(startBound, delegateStart, isFirst);
    }

    // Falls back to the root segment's end when there is no delegate or it has none.
    private static TraceScope resolveEnd(Segment delegate, TraceScope endBound) {
        TraceScope delegateEnd = delegate != null ? delegate.getEnd() : null;
        if (delegateEnd == null) {
            delegateEnd = Segments.ROOT.end;
        }
        return Segments.mergeEnd(endBound, delegateEnd);
    }

    public final Segment getDelegateOrDefault() {
        return delegate == null ? Segments.ROOT : delegate;
    }

    @Override
    public void close() {
        // The flag is set even when nothing is forwarded; a null delegate is not replaced by ROOT
        // here, so ROOT is never closed.
        closed = true;
        if (propagateClose) {
            Segment del = delegate;
            if (del != null) {
                del.close();
            }
        }
    }

    @Override
    public SegmentKind getKind() {
        return getDelegateOrDefault().getKind();
    }

    @Override
    public TraceScope getStart() {
        return startBound;
    }

    @Override
    public boolean isReadOnly() {
        return getDelegateOrDefault().isReadOnly();
    }

    @Override
    public long getId() {
        return getDelegateOrDefault().getId();
    }

    @Override
    public int getCount() {
        return getDelegateOrDefault().getCount();
    }

    @Override
    public TraceScope getEnd() {
        return endBound;
    }

    @Override
    public void onNestedOpened() {
        Support.failUnsupported();
        throw null;
    }

    @Override
    public void onNestedClosed() {
        Support.failUnsupported();
        throw null;
    }

    @Override
    public void notifyInitialized() {
        getDelegateOrDefault().notifyInitialized();
    }

    @Override
    public void accept(SegmentVisitor visitor) {
        getDelegateOrDefault().accept(visitor);
    }

    @Override
    public void setKind(SegmentKind kind) {
        Support.failUnsupported();
        throw null;
    }

    @Override
    public void setId(long t) {
        Support.failUnsupported();
        throw null;
    }

    @Override
    public void setCount(int value) {
        // Unlike setKind and setId, this is allowed, and with no delegate it writes to
        // Segments.ROOT's count.
        getDelegateOrDefault().setCount(value);
    }

    @Override
    public SegmentView view(TraceScope scope) {
        // The caller's scope is first narrowed by this segment's start; in the non-first case the
        // delegate's view is taken with no start, and the narrowed start is applied by the
        // wrapper.
        TraceScope adjusted = Segments.mergeStart(scope, startBound, true);
        if (!isFirst) {
            return Segments.wrapView(getDelegateOrDefault().view(null), adjusted, true);
        }
        return getDelegateOrDefault().view(adjusted);
    }

    @Override
    public Outcome commit() {
        return getDelegateOrDefault().commit();
    }

    @Override
    public SegmentContext getContext() {
        return getDelegateOrDefault().getContext();
    }

    @Override
    public TraceScope getNestedStart() {
        return startBound;
    }

    @Override
    public Segment nest(TraceScope startBound, TraceScope endBound) {
        // Both requested bounds are first narrowed by this segment's own bounds.
        TraceScope adjustedStart = Segments.mergeStart(startBound, this.startBound, true);
        TraceScope adjustedEnd = Segments.mergeEnd(endBound, this.endBound);
        if (!isFirst) {
            // The delegate is nested with only the end bound, and the start is kept in a new
            // non-first wrapper whose propagateClose is true, so closing it also closes the inner
            // nested segment.
            return new DelegatingSegment(getDelegateOrDefault().nest(null, adjustedEnd), adjustedStart, adjustedEnd, false, true);
        }
        return getDelegateOrDefault().nest(adjustedStart, adjustedEnd);
    }

    @Override
    public void setContext(SegmentContext context) {
        Support.failUnsupported();
        throw null;
    }
}
