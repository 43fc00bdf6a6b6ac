/*
 * Holds a route's key, content key, metadata map and ComposableFunction1 content, all final. The
 * constructor's parameters a, b, c and d fill these fields in that order.
 */
package unnamed;

import java.util.Map;

/** A route's entry on the back stack: the route, its content key, metadata and content. */
public final class NavEntry {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final ComposableFunction1 content;

    public NavEntry(Object a, Object b, Map c, ComposableFunction1 d) {
        this.key = a;
        this.contentKey = b;
        this.metadata = c;
        this.content = d;
    }
}
