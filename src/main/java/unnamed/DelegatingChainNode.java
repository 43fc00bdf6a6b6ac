/*
 * A ChainNode holding a public, mutable link to another ChainNode.
 */
package unnamed;

public class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;
}
