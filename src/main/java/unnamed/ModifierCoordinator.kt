/*
 * A Coordinator that tracks its current modifier node, which updateModifierNode replaces, and an
 * optional untyped layer that starts null.
 */
package unnamed

class ModifierCoordinator(layoutNode: LayoutTreeNode, @JvmField var modifierNode: ChainNode) : Coordinator() {
    @JvmField
    var layer: Any? = null

    fun updateModifierNode(node: ChainNode) {
        modifierNode = node
    }
}
