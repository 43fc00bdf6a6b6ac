/*
 * render passes only text and composer to node and returns its result. composer must be a
 * ComposerImpl, or the cast throws.
 */
package unnamed

/** Material's Text: a node with the text; style and layout arguments are the renderer's. */
object TextContent {
    @JvmStatic
    fun render(
        text: String, modifier: Any?, color: Long, fontSize: Long, letterSpacing: Long, align: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: ComposerContext,
        changed: Int, changed1: Int, default: Int,
    ) = node(composer as ComposerImpl, text)
}
