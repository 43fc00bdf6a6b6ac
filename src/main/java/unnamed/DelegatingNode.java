/*
 * delegate always throws UnsupportedOperationException, whatever node is passed in.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public class DelegatingNode extends ChainNode {
    public void delegate(ChainNode node) {
        throw new UnsupportedOperationException();
    }
}
