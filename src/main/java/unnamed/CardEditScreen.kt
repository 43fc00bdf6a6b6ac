/*
 * Composes the card editor by hand on a ComposerImpl. The first composition builds the view model,
 * the photo Uri and a pick/take pair of activity result launchers for each image side, and stores
 * them in one slot; every later pass reads them back from that slot. Each form row is a node made
 * by field, and its callbacks write into the view model's state. Once the view model reports a
 * saved id or a deletion, the routes are removed from the activity's back stack on the main
 * executor, not during composition.
 */
package unnamed

import io.github.bralelor.encarte.EncarteApp
import io.github.bralelor.encarte.MainActivity
import io.github.bralelor.encarte.R
import android.net.Uri
import java.io.File

/**
 * Wraps node so that callers pass a string resource id as the description. The id is resolved
 * against the composer only when one is given; null leaves the row without a description.
 */
private fun field(
    c: ComposerImpl, text: String?, description: Int? = null, onClick: (() -> Unit)? = null,
    onToggle: ((Any?) -> Unit)? = null, onTextInput: ((Any?) -> Unit)? = null,
) = node(
    c, text, onClick = onClick, description = description?.let { StringResources.getString(it, c) },
    onToggle = onToggle, onInput = onTextInput,
)

/**
 * The card editor's screen for the y50 route: the form (store, number, format, favourite, groups,
 * images: pick, take a photo, remove), the number's check error, save and, for a stored card, delete. Leaves the route once
 * the card is saved, and the card's screen with it once the card is deleted.
 */
fun cardEdit(route: CardEditRoute, composer: Any?) {
    val c = composer as ComposerImpl
    // Must be paired with the endGroup at the end of this function on every path, so that the
    // composer's groups stay balanced.
    c.startGroup(-1398544140)
    // The slot holds a list: the view model at index 0, the photo Uri at index 1, then one
    // pick/take launcher pair per ImageTarget in ordinal order. That is why the image rows read
    // the pair at ordinal + 2.
    var remembered = c.nextSlot()
    if (remembered === ComposerCompanion.EMPTY) {
        val container = (c.context.applicationContext as EncarteApp).getContainer()
        // Built only when the slot is empty, so recompositions reuse the same view model and the
        // form's state survives them.
        val vm = DispatchingLambda(route, container, 21.toByte()).j(object : ViewModelCreationExtras {}) as CardEditViewModelImpl
        val activity = c.context as BaseComponentActivity
        // Both image sides send camera photos to this single content Uri. The backup directory
        // under the cache is created before any capture.
        val photo = Uri.parse("content://${activity.packageName}.fileprovider/backup/photo.jpg")
        File(activity.cacheDir, "backup").mkdirs()
        // The launchers are registered during this first composition, and each callback imports
        // into the side it was made for. The picker's callback imports only when a Uri came back;
        // the camera's only when the camera reported true.
        remembered = listOf(vm, photo) + ImageTarget.values().map { target ->
            activity.registerForActivityResult(MultiContract(2)) { uri -> if (uri != null) vm.importImage(target, UriStreamFetcher(activity, uri as Uri, 0)) } to
                activity.registerForActivityResult(MultiContract(6)) { taken -> if (taken == true) vm.importImage(target, UriStreamFetcher(activity, photo, 0)) }
        }
        c.storeSlot(remembered)
    }
    val vm = (remembered as List<*>)[0] as CardEditViewModelImpl
    // Either a saved id or a deletion closes the editor. The removals are posted to the main
    // executor, so the back stack never changes in the middle of composing.
    if (vm.savedCardId.value != null || vm.deleted.value == true) {
        val items = (c.context as MainActivity).items
        // deleted is set only after a stored card is deleted, and a card is stored only when it
        // was opened with an id, so cardId is non-null here and the card's own screen is removed
        // too.
        c.context.mainExecutor.execute { items.remove(route); if (vm.deleted.value == true) items.remove(CardRoute(vm.cardId!!)) }
    }
    // While a stored card is being read, the form is hidden, so its fields never show the empty
    // defaults for that card.
    if (vm.loading.value == false) {
        field(c, vm.storeName.value as String, R.string.card_edit_store, onTextInput = { vm.storeName.value = it })
        field(c, vm.cardNumber.value as String, R.string.card_edit_number, onTextInput = { vm.cardNumber.value = it })
        // save sets this value. Null means the last check passed or that save has not run yet.
        val error = vm.numberError.value as ValidationResult?
        if (error != null) {
            // Each of the four ValidationResult values maps to its own message resource.
            field(c, StringResources.getString(when (error) {
                ValidationResult.EMPTY -> R.string.card_edit_error_empty
                ValidationResult.INVALID_LENGTH -> R.string.card_edit_error_length
                ValidationResult.INVALID_CHARACTERS -> R.string.card_edit_error_characters
                ValidationResult.INVALID_CHECK_DIGIT -> R.string.card_edit_error_check_digit
            }, c))
        }
        // The typed text goes to BarcodeFormat.valueOf, which accepts only an exact constant name.
        // The resulting format reaches the view model's setFormat through ResultDispatcher.
        field(c, (vm.format.value as BarcodeFormat?)?.name, R.string.card_edit_format, onTextInput = {
            ResultDispatcher(1, vm, CardEditViewModelImpl::class.java, "setFormat", "", 0, 3.toByte()).invoke(BarcodeFormat.valueOf(it as String))
        })
        // The favourite row shows the boolean as text. A toggle hands the new value to setFavorite
        // through ResultDispatcher.
        field(c, vm.starred.value.toString(), R.string.card_edit_favorite, onToggle = {
            ResultDispatcher(1, vm, CardEditViewModelImpl::class.java, "setFavorite", "", 0, 4.toByte()).invoke(it)
        })
        val groupIds = vm.groupIds.value as Set<*>
        // Each group row sits in its own composer group keyed by the group's id, so a row keeps
        // its identity when groups are added, removed or reordered.
        for (group in vm.groups.value as List<CardGroup>) {
            c.startGroup(-1431358394, 0, group.id, null)
            // The in-group label appears only for groups already in the card's set. A toggle adds
            // that id to the set or removes it.
            field(c, group.name, if (group.id in groupIds) R.string.card_edit_in_group else null, onToggle = { vm.toggleGroup(group.id) })
            c.endGroup(false)
        }
        // One block per image side: the current file name with a remove action, then the pick and
        // photo actions, which use that side's remembered launchers.
        for ((image, target) in listOf(vm.frontImage to ImageTarget.FRONT, vm.backImage to ImageTarget.BACK)) {
            field(c, image.value as String?, R.string.card_edit_remove_image, onClick = { vm.removeImage(target) })
            val (pick, take) = remembered[target.ordinal + 2] as Pair<*, *>
            field(c, StringResources.getString(R.string.card_edit_pick_image, c), onClick = { (pick as Launcher).launch(MediaRequest("image/*", 1)) })
            // The camera launcher gets the shared photo Uri stored at slot index 1.
            field(c, StringResources.getString(R.string.card_edit_take_photo, c), onClick = { (take as Launcher).launch(remembered[1]) })
        }
        if (vm.importFailed.getValue() == true) field(c, StringResources.getString(R.string.card_edit_import_failed, c))
        field(c, StringResources.getString(R.string.card_edit_save, c), onClick = vm::save)
        // Delete is offered only for a stored card, which is one opened with an id.
        if (vm.cardId != null) field(c, StringResources.getString(R.string.card_edit_delete, c), onClick = vm::delete)
    }
    c.endGroup(false)
}
