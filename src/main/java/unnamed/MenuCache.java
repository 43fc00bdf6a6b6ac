/*
 * A HashMap whose get override only calls super, so lookups behave exactly as HashMap's do.
 */
package unnamed;

public final class MenuCache extends java.util.HashMap<Object, Object> {
    public Object get(Object key) {
        return super.get(key);
    }
}
