/*
 * Builds the card list screen as a tree of UI nodes by driving the composer by hand. render reads
 * the view model's state through a remembered slot and, unless the group is skipped, emits
 * settings and action entries, a group filter row and three tile sections. tiles emits one keyed
 * node per card. Each function closes every node and group it opens.
 */
package unnamed

import io.github.bralelor.encarte.R
import kotlinx.coroutines.launch

private val setText = { node: UiNode, text: String? -> node.text = text }
private val setImage = { node: UiNode, image: Any? -> node.image = image }
private val setClick = { node: UiNode, click: (() -> Unit)? -> node.onClick = click }
private val setDescription = { node: UiNode, text: String? -> node.contentDescription = text }
private val setToggle = { node: UiNode, toggle: ((Any?) -> Unit)? -> node.onToggle = toggle }
private val setInput = { node: UiNode, input: ((Any?) -> Unit)? -> node.onTextInput = input }

/**
 * A layout node with its text, image, content description and click, toggle and text-input
 * handlers, and the nodes that content makes in it. Every screen makes its nodes with it.
 */
internal fun node(
    c: ComposerImpl, text: String?, image: Any? = null, onClick: (() -> Unit)? = null, description: String? = null,
    onToggle: ((Any?) -> Unit)? = null, onInput: ((Any?) -> Unit)? = null, content: () -> Unit = {},
) {
    c.startNode()
    if (c.inserting) c.createNode(null) else c.useNode()
    // All six setters are applied on every pass, nulls included, so an omitted argument writes
    // null to its property.
    c.applyToNode(setText, text)
    c.applyToNode(setImage, image)
    c.applyToNode(setClick, onClick)
    c.applyToNode(setDescription, description)
    c.applyToNode(setToggle, onToggle)
    c.applyToNode(setInput, onInput)
    content()
    c.endGroup(true)
}

/** Runs content in a group keyed by key, so that each item keeps its own slots. */
internal fun keyed(c: ComposerImpl, key: Any, content: () -> Unit) {
    // Every keyed call shares this constant group key; key, a card or group id, tells the items
    // apart.
    c.startGroup(-1431358394, 0, key, null)
    content()
    c.endGroup(false)
}

private fun tiles(c: ComposerImpl, header: Int?, tiles: List<CardTileModel>, onCardClick: TraceScope?) {
    // An empty list emits nothing, not even its header.
    if (tiles.isEmpty()) return
    node(c, header?.let { StringResources.getString(it, c) }) {
        for (tile in tiles) keyed(c, tile.card.id) {
            node(c, tile.card.storeName, tile.image, { onCardClick?.invoke(tile.card.id) }) {
                // expiry must be an ExpiryInfo or the cast throws ClassCastException; a null
                // daysLeft shows no expiry line.
                val days = (tile.expiry as ExpiryInfo).daysLeft
                if (days != null) {
                    // Negative days show the expired text; otherwise the format takes the count,
                    // e.g. 3, so 0 still counts as not expired.
                    node(c, if (days < 0) StringResources.getString(R.string.card_expired, c)
                        else StringResources.getString(R.string.card_expires_in, c).format(days))
                }
            }
        }
    }
}

/**
 * The card list's screen: the groups to filter by, with their counts, and the view model's tiles,
 * favourites and archived cards apart; a tile's click hands its card's id to onCardClick. loader
 * opens a new card, scan the scanner, fetcher the groups and the last (store) the settings; the other
 * parameters are for further actions, which nothing passes yet.
 */
fun render(
    viewModel: SelectedGroupViewModel, accountId: Long?, loader: DataFetcher?, onCardClick: TraceScope?,
    onError: TraceScope?, scan: DataFetcher?, fetcher: DataFetcher?, onComplete: TraceScope?, scheduler: Scheduler?,
    store: DataFetcher?, composer: ComposerContext, changed: Int,
) {
    val c = composer as ComposerImpl
    c.startGroup(-1713395043)
    // Bit 0 of changed and a new view model instance decide whether the body runs or the group is
    // skipped.
    if (c.shouldExecute(changed and 1, c.hasChangedInstance(viewModel))) {
        // collectAsState: the view model's state, kept in a composition state that its updates write.
        var remembered = c.nextSlot()
        // EMPTY marks a slot never written, so only the first pass creates the state and starts
        // collecting.
        if (remembered === ComposerCompanion.EMPTY) {
            val state = EditAtomicRef(viewModel.uiState.flow.value, ChangePolicy.DEFAULT)
            // Collection runs in the view model's scope, so it lasts as long as that scope and not
            // only this composition.
            CommonUtils.viewModelScope(viewModel).launch { viewModel.uiState.collect { state.value = it } }
            remembered = state
            c.storeSlot(remembered)
        }
        val state = (remembered as EditAtomicRef).value as CardListUiState
        // Settings shows even while loading; everything below waits until loading ends.
        if (store != null) node(c, StringResources.getString(R.string.settings_title, c), onClick = { store.invoke() })
        if (!state.loading) {
            // Always shown once loading ends; with a null loader its click does nothing.
            node(c, StringResources.getString(R.string.card_edit_new, c), onClick = { loader?.invoke() })
            if (scan != null) node(c, StringResources.getString(R.string.card_list_scan, c), onClick = { scan.invoke() })
            if (fetcher != null) node(c, StringResources.getString(R.string.card_list_groups, c), onClick = { fetcher.invoke() })
            // The filter row appears only when there are groups; its first entry passes null to
            // clear the filter.
            if (state.groups.isNotEmpty()) {
                node(c, null) {
                    node(c, StringResources.getString(R.string.card_list_all, c), onClick = { viewModel.setSelectedGroup(null) })
                    for (group in state.groups) keyed(c, group.group.id) {
                        // e.g. a group named Food with 4 cards reads Food (4).
                        node(c, "${group.group.name} (${group.count})", onClick = { viewModel.setSelectedGroup(group.group.id) })
                    }
                }
            }
            if (!state.hasCards) node(c, StringResources.getString(R.string.card_list_empty, c))
            if (state.emptyGroup) node(c, StringResources.getString(R.string.card_list_group_empty, c))
            tiles(c, R.string.card_list_favorites, state.favorites, onCardClick)
            tiles(c, null, state.cards, onCardClick)
            tiles(c, R.string.card_list_archived, state.archived, onCardClick)
        }
    } else {
        c.skipToGroupEnd()
    }
    // When endGroup returns a scope, a SyncTask with all the same arguments becomes its update
    // block; a null result stores nothing.
    c.endGroup()?.updateBlock =
        SyncTask(viewModel, accountId, loader, onCardClick, onError, scan, fetcher, onComplete, scheduler, store, changed)
}
