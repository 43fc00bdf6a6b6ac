package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public class DelegatingNode extends ChainNode {
    public void delegate(ChainNode node) {
        throw new UnsupportedOperationException();
    }
}
