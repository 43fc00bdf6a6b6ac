package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class CacheDrawNode extends ChainNode {
    public CacheDrawNode(DrawCache cache, DISABLED_ALPHA_FULL onBuildDrawCache) {
    }
}
