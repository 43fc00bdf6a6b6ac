package unnamed

import io.github.bralelor.encarte.EncarteApp
import io.github.bralelor.encarte.MainActivity
import io.github.bralelor.encarte.R
import kotlinx.coroutines.launch

/**
 * The import route's screen: its view model (DispatchingLambda kind 23) reads the received file; a
 * barcode found leads to a new card with its value and format, a failure shows its error.
 */
fun importRoute(route: hp1, c: lg1): Any? {
    val activity = c.context as MainActivity
    var viewModel = c.M()
    if (viewModel === ComposerCompanion.EMPTY) {
        viewModel = DispatchingLambda(route, (activity.application as EncarteApp).getContainer(), 23.toByte()).j(object : hl0 {})
        c.j0(viewModel)
    }
    val model = viewModel as xp1
    var shown = c.M()
    if (shown === ComposerCompanion.EMPTY) {
        shown = EditAtomicRef(model.state.value, ChangePolicy.DEFAULT)
        model.scope.launch { model.state.collect { shown.value = it } }
        c.j0(shown)
    }
    when (val outcome = (shown as EditAtomicRef).value) {
        null -> node(c, c.context.getString(R.string.import_in_progress))
        is ImportFailure -> node(c, outcome.a.getMsg())
        is ImportSuccess -> outcome.a?.let { barcode ->
            node(c, c.context.getString(R.string.card_edit_new), onClick = {
                o11.b(activity.items, o13.a(hp1::class.java), q40.t(v50(null, barcode.number, null, barcode.format, null, null, null, 245), null))
            }) { node(c, barcode.number) }
        }
    }
    return null
}
