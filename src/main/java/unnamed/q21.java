package unnamed;

/** A route class's entry: its content key (b), metadata (c) and content (d), each a function of the route. */
public final class q21 {
    public final TraceScope b;
    public final TraceScope c;
    public final cf0 d;

    public q21(TraceScope b, TraceScope c, cf0 d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
