package unnamed;

public final class LazyNodeWrapper extends TraceToken {

    public final TraceToken parent;

    public final boolean inherit;
    public final boolean detached;

    public TraceScope presentation;


    public final long id;

    /**
     * The presentation merges detachedPresentation with the parent's, falling back to ak3.j's when
     * there is no parent or it has none.
     */
    public LazyNodeWrapper(TraceToken parent, TraceScope detachedPresentation, boolean inherit, boolean detached) {
        super(0L, yj3.Y);
        j73 pool = ak3.a;
        this.parent = parent;
        this.inherit = inherit;
        this.detached = detached;
        TraceScope besideId = null;
        if (parent != null) {
            besideId = parent.getPresentation();
        }
        if (besideId == null) {
            besideId = ak3.j.e;
        }
        this.presentation = ak3.i(detachedPresentation, besideId, inherit);
        this.id = rz0.i();
    }

    /**
     * With no parent, calls go to ak3.j, so a root wrapper always has a target.
     */
    public final TraceToken resolveParent() {
        TraceToken realParent = this.parent;
        if (realParent == null) {
            realParent = ak3.j;
        }
        return realParent;
    }

    @Override
    public final yj3 getState() {
        return resolveParent().getState();
    }

    @Override
    public final TraceScope getPresentation() {
        return this.presentation;
    }

    @Override
    public final boolean f() {
        return resolveParent().f();
    }

    @Override
    public final long g() {
        return resolveParent().g();
    }

    /**
     * Never completes normally: ih2.M runs, then throw null aborts.
     */
    @Override
    public final void k() {
        ih2.M();
        throw null;
    }


    /**
     * Never completes normally, the same as k().
     */
    @Override
    public final void l() {
        ih2.M();
        throw null;
    }


    @Override
    public final void m() {
        resolveParent().m();
    }

    @Override
    public final void n(jm3 events) {
        resolveParent().n(events);
    }

    @Override
    public final void c() {
        // Only a detached wrapper passes c() on to its parent; otherwise only this wrapper's flag
        // is set.
        c = true;
        if (this.detached) {
            TraceToken parent2 = this.parent;
            if (parent2 != null) {
                parent2.c();
            }
        }
    }


    @Override
    public final TraceScope i() {
        // Always null for this wrapper.
        return null;
    }

    @Override
    public final TraceToken u(TraceScope detachedPresentation) {
        TraceScope besideId = ak3.i(detachedPresentation, this.presentation, true);
        // Without inherit, the merged presentation wraps a child the parent creates without one;
        // with inherit, it is handed to the parent directly.
        if (!this.inherit) {
            return ak3.e(resolveParent().u(null), besideId, true);
        }
        return resolveParent().u(besideId);
    }
}
