/*
 * Builds the import screen by hand on the composer. The view model and a remembered copy of its
 * state come from slots, always in this order. A coroutine on the view model's scope copies each
 * new state into that copy. A backup result navigates away straight from the collector. Every
 * other outcome becomes nodes, whose clicks either open a new card or save the pass's card and
 * open it.
 */
package unnamed

import io.github.bralelor.encarte.EncarteApp
import io.github.bralelor.encarte.MainActivity
import io.github.bralelor.encarte.R
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The import route's screen: its view model (DispatchingLambda kind 23) reads the received file; a
 * picture's or PDF's barcode leads to a new card with its value and format (no barcode, to an empty
 * one), a pass's card is saved on a click, a zip that holds no pass is imported as a backup on the
 * settings screen, a failure shows its error.
 */
fun importRoute(route: ImportRoute, c: ComposerImpl): Any? {
    val activity = c.context as MainActivity
    val container = (activity.application as EncarteApp).getContainer()
    // Created only on the first composition, and the route fixes which file it reads.
    var viewModel = c.nextSlot()
    if (viewModel === ComposerCompanion.EMPTY) {
        viewModel = DispatchingLambda(route, container, 23.toByte()).j(object : ViewModelCreationExtras {})
        c.storeSlot(viewModel)
    }
    val model = viewModel as ImportScreenViewModel
    var shown = c.nextSlot()
    if (shown === ComposerCompanion.EMPTY) {
        // Starts from the state's current value, so an outcome that is already read shows at once.
        shown = EditAtomicRef(model.state.value, ChangePolicy.DEFAULT)
        model.scope.launch {
            model.state.collect {
                shown.value = it
                // Navigation happens inside the collector, so it runs once for each emitted
                // ImportBackup, not on each recomposition.
                if (it is ImportBackup) AppNavigation.navigate(activity.items, KotlinReflection.getOrCreateKotlinClass(ImportRoute::class.java), SettingsRoute(container).also { settings ->
                    settings.viewModel.pickedBackup = it.file
                    // The settings view model records the file and runs saveBackup on its own
                    // scope, so the work is tied to that view model and not to this screen.
                    settings.viewModel.viewModelScope.launch { settings.viewModel.saveBackup(it.file, null) }
                })
            }
        }
        c.storeSlot(shown)
    }
    when (val outcome = (shown as EditAtomicRef).value) {
        // null is the state until the read ends, and it shows as the in-progress note.
        null -> node(c, c.context.getString(R.string.import_in_progress))
        is ImportFailure -> node(c, outcome.error.getMsg())
        is ImportSuccess -> node(c, c.context.getString(R.string.card_edit_new), onClick = {
            AppNavigation.navigate(activity.items, KotlinReflection.getOrCreateKotlinClass(ImportRoute::class.java), NewCardRoutes.newCard(CardDraft(null, outcome.barcode?.number, null, outcome.barcode?.format, null, null, null, 245), null))
        }) { outcome.barcode?.let { node(c, it.number) } }
        is ImportDraft -> node(c, c.context.getString(R.string.card_edit_save), onClick = {
            model.scope.launch {
                val task = CoroutineTask(container.cardRepository, outcome.card, emptySet<Long>(), null, 8.toByte())
                // Runs the task's suspending invoke inside this coroutine. Its result is the id
                // that CardRoute then opens.
                val id = suspendCoroutineUninterceptedOrReturn<Any?> { k -> task.invoke(model.scope, ContinuationAdapter.of(k)) }
                AppNavigation.navigate(activity.items, KotlinReflection.getOrCreateKotlinClass(ImportRoute::class.java), CardRoute(id as Long))
            }
        }) {
            node(c, outcome.card.storeName)
            node(c, outcome.card.cardNumber)
        }
    }
    return null
}
