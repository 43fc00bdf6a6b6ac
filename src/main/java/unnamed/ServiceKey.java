/*
 * Holds one shared key, a fresh Object that equals only itself.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ServiceKey {
    public static final Object key = new Object();
}
