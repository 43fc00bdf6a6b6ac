/*
 * Composes by hand against ComposerImpl. The first pass stores a state holder in a slot and
 * launches a collector that fills it with the groups sortedGroups gives under the default-locale
 * Collator; later passes read the holder back. It emits one node for favourites, then one per
 * group. Each node gets a label and a click that saves that source for widgetId on handle's scope.
 */
package unnamed

import io.github.bralelor.encarte.R
import io.github.bralelor.encarte.widget.WidgetConfigActivity
import java.text.Collator
import kotlinx.coroutines.launch

/**
 * Kind 0: the widget's configuration screen. It offers the favourites and each group; a choice is
 * saved as the widget's source.
 */
class WidgetConfigContent(
    private val container: AppContainer,
    private val handle: ActivityHandle,
    private val activity: WidgetConfigActivity,
    private val widgetId: Int,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    private val setText = { node: UiNode, text: String? -> node.text = text }
    private val setClick = { node: UiNode, click: (() -> Unit)? -> node.onClick = click }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        var remembered = c.nextSlot()
        // EMPTY marks an unfilled slot, so the collector is launched only once, on the first
        // composition.
        if (remembered === ComposerCompanion.EMPTY) {
            val state = EditAtomicRef(emptyList<CardGroup>(), ChangePolicy.DEFAULT)
            handle.scope.launch { container.draftStore.sortedGroups(Collator.getInstance()).collect { state.value = it } }
            remembered = state
            c.storeSlot(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val groups = (remembered as EditAtomicRef).value as List<CardGroup>
        choice(c, StringResources.getString(R.string.widget_favorites, c), FavoritesSource)
        for (group in groups) {
            // Keying each group by its id keeps a row's node with its group when the order of the
            // list changes.
            c.startGroup(-1431358394, 0, group.id, null)
            choice(c, group.name, GroupSource(group.id))
            c.endGroup(false)
        }
        return Unit
    }

    private fun choice(c: ComposerImpl, text: String, source: WidgetSource) {
        c.startNode()
        if (c.inserting) c.createNode(null) else c.useNode()
        c.applyToNode(setText, text)
        c.applyToNode(setClick, { handle.scope.launch { saveWidget(container, widgetId, source, activity) }; Unit })
        c.endGroup(true)
    }
}
