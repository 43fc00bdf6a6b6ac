/*
 * A ChainNode subclass that adds nothing to its parent.
 */
package unnamed

class TailNode : ChainNode()
