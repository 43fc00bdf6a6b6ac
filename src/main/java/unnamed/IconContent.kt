/*
 * Draws an icon as a single node whose image is the painter. Its content description is written
 * through the file-level setter declared just below.
 */
package unnamed

private val setDescription = { node: UiNode, text: String? -> node.contentDescription = text }

/** Material's Icon: a node with the painter as its image and the content description. */
object IconContent {
    @JvmStatic
    fun render(painter: Any?, description: String?, modifier: Any?, tint: Long, composer: ComposerContext, changed: Int, default: Int) {
        val c = composer as ComposerImpl
        node(c, null, painter) { c.applyToNode(setDescription, description) }
    }
}
