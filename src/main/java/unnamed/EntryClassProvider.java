/*
 * Holds a route class's three functions in final fields, storing the constructor's parameters b, c
 * and d as content key, metadata and content.
 */
package unnamed;

/** A route class's entry: its content key (b), metadata (c) and content (d), each a function of the route. */
public final class EntryClassProvider {
    public final TraceScope clazzContentKey;
    public final TraceScope metadata;
    public final ComposableFunction1 content;

    public EntryClassProvider(TraceScope b, TraceScope c, ComposableFunction1 d) {
        this.clazzContentKey = b;
        this.metadata = c;
        this.content = d;
    }
}
