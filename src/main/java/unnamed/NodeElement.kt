/*
 * Abstract modifier element: create builds a ChainNode, and update refreshes a ChainNode it is
 * given.
 */
package unnamed

abstract class NodeElement : ModifierElement {
    abstract fun create(): ChainNode

    abstract fun update(node: ChainNode)
}
