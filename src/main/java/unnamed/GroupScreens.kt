/*
 * Two screens built by hand on a ComposerImpl. Each opens a replace group, takes remembered
 * objects through nextSlot and storeSlot, emits nodes, and closes the group. EMPTY means nothing
 * has been stored yet, so the slot reads must come in the same order on every pass. collected
 * turns a Flow into a remembered EditAtomicRef that a coroutine in the view model's scope keeps up
 * to date. The setter lambdas at the top go to applyToNode to write a node's toggle, text input
 * and description.
 */
package unnamed

import io.github.bralelor.encarte.EncarteApp
import io.github.bralelor.encarte.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

private val setToggle = { node: UiNode, toggle: ((Any?) -> Any?)? -> node.onToggle = toggle }
private val setInput = { node: UiNode, input: ((Any?) -> Any?)? -> node.onTextInput = input }
private val setDescription = { node: UiNode, description: String? -> node.contentDescription = description }

/** collectAsState: the value flow last gave, kept in a composition state that scope's collection writes. */
private fun collected(c: ComposerImpl, scope: CoroutineScope, flow: Flow<Any?>, initial: Any?): Any? {
    // The first pass finds EMPTY and starts the collection. Later passes get the stored ref, so
    // the flow is collected once and not on every pass.
    var remembered = c.nextSlot()
    if (remembered === ComposerCompanion.EMPTY) {
        // initial is what the screen reads until the flow's first emission arrives.
        val state = EditAtomicRef(initial, ChangePolicy.DEFAULT)
        // The collection lives in scope, not in the composition, so it runs as long as that scope
        // does.
        scope.launch { flow.collect { state.value = it } }
        remembered = state
        c.storeSlot(remembered)
    }
    return (remembered as EditAtomicRef).value
}

/**
 * The groups screen: a new group's name and its create action, then each group with its card
 * count, which opens the group's cards, and its delete action.
 */
@Suppress("UNCHECKED_CAST")
fun groupsScreen(viewModel: GroupsViewModel, onOpen: (Long) -> Unit, c: ComposerImpl) {
    // This group is closed by the endGroup at the bottom, which every path has to reach.
    c.startReplaceGroup(-1862414021)
    // The value is null until groups first emits, and then no rows are drawn.
    val groups = collected(c, viewModel.scope, viewModel.groups, null) as List<Pair<CardGroup, Int>>?
    var remembered = c.nextSlot()
    if (remembered === ComposerCompanion.EMPTY) {
        remembered = EditAtomicRef("", ChangePolicy.DEFAULT)
        c.storeSlot(remembered)
    }
    val name = remembered as EditAtomicRef
    node(c, StringResources.getString(R.string.groups_title, c))
    // Each keystroke writes the text back into name, so the field shows it on the next pass.
    node(c, name.value as String) { c.applyToNode(setInput, { text: Any? -> name.value = text }) }
    // Blank or whitespace-only names create nothing, and the field is cleared either way.
    // createGroup trims, so "  Food " is stored as "Food".
    node(c, StringResources.getString(R.string.groups_create, c), onClick = {
        if ((name.value as String).isNotBlank()) viewModel.createGroup(name.value as String)
        name.value = ""
    })
    // Keying by id lets the composition match each row to its group rather than to its position
    // when groups come or go.
    groups?.forEach { (group, count) ->
        keyed(c, group.id) {
            // The label carries the count from GroupsViewModel.groups, for example "Food (3)", and
            // a click hands the id to onOpen.
            node(c, "${group.name} ($count)", onClick = { onOpen(group.id) }) {
                // The delete node is nested inside the row's node, and its click passes group.id
                // to a ResultDispatcher bound to viewModel.
                node(c, StringResources.getString(R.string.groups_delete, c), onClick = {
                    ResultDispatcher(1, viewModel, GroupsViewModel::class.java, "", "", 0, 10).invoke(group.id)
                })
            }
        }
    }
    c.endGroup(false)
}

/**
 * A group's cards (route hj1): the group's name, then every card, ticked when it is in the group;
 * a toggle puts the card in the group or takes it out.
 */
fun groupCardsScreen(route: GroupCardsRoute, c: ComposerImpl) {
    c.startReplaceGroup(1460185377)
    // The view model is built once, from the app container and the route, and later passes reuse
    // it from the slot.
    var remembered = c.nextSlot()
    if (remembered === ComposerCompanion.EMPTY) {
        val container = (c.context.applicationContext as EncarteApp).getContainer()
        remembered = DispatchingLambda(route, container, 25).j(object : ViewModelCreationExtras {})
        c.storeSlot(remembered)
    }
    val viewModel = remembered as SortedSearchState
    // The starting value is the flow's current value, read through its StateHolder, so the first
    // pass already has a state.
    val state = collected(c, viewModel.scope, viewModel.results, (viewModel.results as StateHolder).flow.value) as GroupListState
    // While loading, only the group's start and end are emitted.
    if (!state.loading) {
        // group is null once the group is gone, and the title node then has no text.
        node(c, state.group?.name)
        for ((card, ticked) in state.cards) keyed(c, card.id) {
            node(c, card.storeName) {
                // Ticked cards get the group_card_in_group description and unticked ones get null.
                c.applyToNode(setDescription, if (ticked) StringResources.getString(R.string.group_card_in_group, c) else null)
                // A toggle starts a coroutine in the view model's scope that carries the card id
                // and the new tick, cast to Boolean.
                c.applyToNode(setToggle, { tick: Any? -> viewModel.scope.launch { TickCardContinuation(viewModel, card.id, tick as Boolean) } })
            }
        }
    }
    c.endGroup(false)
}
