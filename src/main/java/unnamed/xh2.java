package unnamed;

import java.util.Map;

/** A route's entry on the back stack: the route, its content key, metadata and content. */
public final class xh2 {
    public final Object a;
    public final Object b;
    public final Map c;
    public final cf0 d;

    public xh2(Object a, Object b, Map c, cf0 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
