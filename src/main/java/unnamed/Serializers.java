/*
 * Exposes a single DEFAULT constant, which the shown code sets to null.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class Serializers {
    public static final Object DEFAULT = null;
}
