/*
 * The constructor ignores its owner and kind, so all instances are alike.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class DrawCacheBuilder {
    public DrawCacheBuilder(Object owner, byte kind) {
    }
}
