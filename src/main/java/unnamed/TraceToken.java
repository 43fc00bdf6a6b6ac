package unnamed;

/** Compose's Snapshot under its renamed name. */
public abstract class TraceToken {
    public boolean c;
    public TraceScope e;

    public TraceToken(long id, SnapshotIdSet invalid) {
    }

    public abstract SnapshotIdSet getState();

    public abstract TraceScope getPresentation();

    public abstract boolean f();

    public abstract long g();

    public abstract void k();

    public abstract void l();

    public abstract void m();

    public abstract void n(StateObject events);

    public abstract void c();

    public abstract TraceScope i();

    public abstract TraceToken u(TraceScope readObserver);
}
