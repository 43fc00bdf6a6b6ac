/*
 * Holds head and tail ChainNode references, both null until assigned.
 */
package unnamed;

public final class NodeChain {
    public ChainNode head;
    public ChainNode tail;
}
