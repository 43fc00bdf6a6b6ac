/*
 * A single-method interface over two untyped objects.
 */
package unnamed;

public interface SemanticsPropertyReceiver {
    void a(Object key, Object value);
}
