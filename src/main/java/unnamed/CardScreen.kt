/*
 * Composes a card's detail screen and its route entry by hand on a ComposerImpl. The remembered
 * helper gives each call site one state cell that a launched block fills; that is how the screen
 * follows the view model's state flow and how the barcode is rendered in the background. cardRoute
 * keeps one view model in a slot and removes the top back-stack entry once the card is deleted.
 * The screen registers an update block so the composer can recompose it alone, with the same view
 * model and callback.
 */
package unnamed

import io.github.bralelor.encarte.EncarteApp
import io.github.bralelor.encarte.MainActivity
import io.github.bralelor.encarte.R
import android.widget.Toast
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** remember { state }: a composition state that block, launched in scope once, writes. */
private fun remembered(c: ComposerImpl, initial: Any?, scope: CoroutineScope, block: suspend (EditAtomicRef) -> Unit): EditAtomicRef {
    // The first pass finds the empty marker, creates the cell, launches block once and stores the
    // cell. Later passes get the same cell back and launch nothing.
    var state = c.nextSlot()
    if (state === ComposerCompanion.EMPTY) {
        state = EditAtomicRef(initial, ChangePolicy.DEFAULT)
        // The launch belongs to scope, not to the composition, so it runs for as long as scope
        // lives.
        scope.launch { block(state) }
        c.storeSlot(state)
    }
    return state as EditAtomicRef
}

/**
 * The card's screen: the store name, the barcode (rendered on the IO dispatcher, or the failure
 * that its value gives), the expiry, the front and back images' thumbnails (a click opens the
 * image's preview) and the edit, favourite, archive and delete actions; onDeleted runs
 * once the card is deleted.
 */
fun cardScreen(viewModel: CardViewModel, onDeleted: () -> Unit, composer: ComposerContext, changed: Int) {
    val c = composer as ComposerImpl
    c.startGroup(-1247153530)
    // The body runs only when shouldExecute allows it, based on the first changed bit and on
    // whether viewModel is a different instance. Otherwise the group is skipped to its end.
    if (c.shouldExecute(changed and 1, c.hasChangedInstance(viewModel))) {
        // Starts from the flow's current value, so the first frame already has data, and then
        // follows every emission.
        val data = remembered(c, viewModel.state.value, viewModel.scope) { state ->
            (viewModel.state as Flow<Any?>).collect { state.value = it }
        }.value as CardProfileData?
        val card = data?.card
        // When the data or the card is null, nothing is composed between the group markers.
        if (card != null) {
            ActionLabelContent(card, 2).invoke(c, 0)
            // A card saved without a separate encoded value encodes its number.
            val value = card.barcodeValue ?: card.cardNumber
            val format = card.barcodeFormat
            // Keying on the value and the format gives a new cell, and so a new render, whenever
            // either one changes. A card with no format draws no barcode.
            if (format != null) keyed(c, listOf(value, format)) {
                // produceState: CoroutineTask kind 4 renders the barcode and writes the result.
                val result = remembered(c, null, viewModel.scope) { state ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { k ->
                        CoroutineTask(value, format, null, 4.toByte()).invoke(state, ContinuationAdapter.of(k))
                    }
                }.value as BoxedResult?
                when (val image = result?.a) {
                    is AndroidImageBitmap -> node(c, null, image)
                    is ResultFailure -> node(c, image.exception.message)
                }
            }
            node(c, card.cardNumber)
            // The cast requires expiresIn to be an ExpiryInfo. A null daysLeft means no expiry
            // line is shown.
            val days = (data.expiresIn as ExpiryInfo).daysLeft
            if (days != null) {
                // A negative count shows the expired text. A count of zero or more is put into the
                // expires-in text; for example, 5 formats that string with 5.
                node(c, if (days < 0) StringResources.getString(R.string.card_expired, c)
                    else StringResources.getString(R.string.card_expires_in, c).format(days))
            }
            keyed(c, "images") {
                // The file whose preview is open: a thumbnail's click opens it, the preview's closes it.
                val preview = remembered(c, null, viewModel.scope) {}
                // Passed to DispatchTask, which may leave a string resource id in it when opening
                // the file fails.
                val failure = remembered(c, null, viewModel.scope) {}
                // A file is shown only when its exists flag is set, so a missing file gets no
                // thumbnail.
                val files = listOfNotNull(data.frontImage.takeIf { data.frontExists }, data.backImage.takeIf { data.backExists })
                for (file in files) keyed(c, file) {
                    // The thumbnail's callback opens the preview by storing its file.
                    FileDialogContent(file, object : DataFetcher { override fun invoke(): Any = run { preview.value = file } }).invoke(c, 0)
                    // The cell is read right after run() returns, so only a failure that the task
                    // set during that call is toasted. The cell is then cleared for the next
                    // click.
                    node(c, StringResources.getString(R.string.card_open_with, c), onClick = {
                        DispatchTask(failure, ActivityLauncher { c.context.startActivity(it) }, c.context, file, 3.toByte()).run()
                        (failure.value as Int?)?.let { Toast.makeText(c.context, it, Toast.LENGTH_SHORT).show() }
                        failure.value = null
                    })
                }
                (preview.value as File?)?.let { file ->
                    keyed(c, file to "preview") {
                        // The key pairs the file with a marker, so the preview's group never
                        // clashes with the thumbnail's group for the same file.
                        FileDialogContent(file, object : DataFetcher { override fun invoke(): Any = run { preview.value = null } }, 0).invoke(c, 0)
                    }
                }
            }
            // Opens the editor for this stored card with no prefilled values.
            node(c, StringResources.getString(R.string.card_edit, c), onClick = {
                (c.context as MainActivity).items.add(CardEditRoute(card.id, null, null, false, null, null))
            })
            node(c, null, onClick = viewModel::toggleFavorite) { ActionLabelContent(card, 3).invoke(c, 0) }
            node(c, null, onClick = viewModel::toggleArchived) {
                ActionLabelContent(card, 4).invoke(c, 0)
                ActionLabelContent(card, 0).invoke(c, 0)
            }
            // delete receives onDeleted, so the route is left only after the card is gone.
            node(c, null, onClick = { viewModel.delete(onDeleted) }) { ActionLabelContent(card, 1).invoke(c, 0) }
        }
    } else {
        c.skipToGroupEnd()
    }
    // When endGroup returns a scope, its update block reruns cardScreen with the same view model
    // and callback and with bit 1 set in changed.
    c.endGroup()?.updateBlock = { next: Any?, _: Any? -> cardScreen(viewModel, onDeleted, next as ComposerContext, changed or 1) }
}

/** The card route's entry: its view model (DispatchingLambda kind 22), kept while on the stack. */
fun cardRoute(route: CardRoute, c: ComposerImpl): Any? {
    val activity = c.context as MainActivity
    var viewModel = c.nextSlot()
    // Created on the first pass and stored in the slot, so the same view model serves every
    // recomposition of this entry.
    if (viewModel === ComposerCompanion.EMPTY) {
        viewModel = DispatchingLambda(route, (activity.application as EncarteApp).getContainer(), 22.toByte()).j(object : ViewModelCreationExtras {})
        c.storeSlot(viewModel)
    }
    // onDeleted drops the last back-stack entry, which is this card's route while its screen is on
    // top.
    cardScreen(viewModel as CardViewModel, { activity.items.removeAt(activity.items.size - 1) }, c, 0)
    return null
}
