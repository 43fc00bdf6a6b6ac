/*
 * Both the constructor and a throw UnsupportedOperationException, so no instance can be built and
 * nothing can be passed in. The two kotlin.Lazy fields only fix their names and types.
 */
package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class SessionConfigAdapter {
    public kotlin.Lazy validatingBuilder;
    public kotlin.Lazy sessionConfig;

    public SessionConfigAdapter(java.util.Collection cameras, boolean flag) {
        throw new UnsupportedOperationException();
    }

    public void a(Object value) {
        throw new UnsupportedOperationException();
    }
}
