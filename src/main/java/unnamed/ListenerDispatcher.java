/*
 * Holds a public field c typed as another ListenerDispatcher, and a static addListener that takes
 * a target and a value.
 */
package unnamed;

public final class ListenerDispatcher {
    public ListenerDispatcher c;

    public static void addListener(ListenerDispatcher target, Object value) {
        throw new UnsupportedOperationException();
    }
}
