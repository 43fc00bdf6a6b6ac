/*
 * A final ChainNode subtype that adds nothing of its own.
 */
package unnamed;

public final class HeadNode extends ChainNode {
}
