/*
 * A Coordinator that builds its own TailNode when constructed; the layout node argument is not
 * kept.
 */
package unnamed

class InnerCoordinator(layoutNode: LayoutTreeNode) : Coordinator() {
    @JvmField
    val tailNode = TailNode()
}
