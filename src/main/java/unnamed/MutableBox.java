/*
 * Holds one untyped value and a NodeChain in public mutable fields.
 */
package unnamed;

public final class MutableBox {
    public Object value;
    public NodeChain nodes;
}
