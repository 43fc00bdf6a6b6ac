/*
 * A ChainNode subclass that adds no members of its own.
 */
package unnamed

class SentinelNode : ChainNode()
