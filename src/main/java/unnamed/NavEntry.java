package unnamed;

import java.util.Map;

/** A route's entry on the back stack: the route, its content key, metadata and content. */
public final class NavEntry {
    public final Object a;
    public final Object b;
    public final Map c;
    public final ComposableFunction1 d;

    public NavEntry(Object a, Object b, Map c, ComposableFunction1 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
