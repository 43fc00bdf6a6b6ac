package unnamed;

/** A route class's entry: its content key (b), metadata (c) and content (d), each a function of the route. */
public final class EntryClassProvider {
    public final TraceScope b;
    public final TraceScope c;
    public final ComposableFunction1 d;

    public EntryClassProvider(TraceScope b, TraceScope c, ComposableFunction1 d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
