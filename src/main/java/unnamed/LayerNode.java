/*
 * A ChainNode holding its LayerOwner and a float factor.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class LayerNode extends ChainNode {
    public LayerOwner owner;
    public float factor;
}
