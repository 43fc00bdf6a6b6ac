/*
 * A chain node whose constructor ignores both of its cache arguments.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class CacheDrawNode extends ChainNode {
    public CacheDrawNode(DrawCache cache, DrawCacheBuilder onBuildDrawCache) {
    }
}
