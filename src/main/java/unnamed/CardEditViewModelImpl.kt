/*
 * Holds the card editor's state in composition state cells and runs loading, saving, deleting and
 * image work on the view model's scope. Construction takes one of three starts. A Bundle saved
 * under card_edit with loaded set restores the form; failing that, an id loads the stored card
 * from the repository's first card list; failing both, the form starts from the route's or the
 * draft's values. Suspend work goes through CoroutineTask kinds started by run. createdImages
 * records the files that this edit copied in and no saved card names yet, which is how removal,
 * save and delete know which files they may delete.
 */
package unnamed

import android.os.Bundle
import java.time.Instant
import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The card editor's view model: a new card (id null) with the route's values or a scan's, or the
 * stored card with this id; its form, the group list, the field check, images, save and delete.
 */
@Suppress("UNCHECKED_CAST")
class CardEditViewModelImpl(
    id: Long?, name: String?, format: BarcodeFormat?, flag: Boolean, private val cards: CardRepository,
    pdfLoader: PdfLoader?, savedState: SavedStateHandle, drafts: ControllerHolder, groupId: Long?, draft: CardDraft?,
) : CardEditViewModel() {
    /** The card's id: null for a new card. */
    @JvmField
    val cardId: Long? = id

    /** The id the card was saved under, once saved. */
    @JvmField
    val savedCardId = EditAtomicRef(null, ChangePolicy.DEFAULT)

    /**
     * The image repository shares the card repository's image storage and does its file work on
     * the IO dispatcher.
     */
    override val repository = CardImageRepository().apply {
        this.imageStorage = cards.second
        ioDispatcher = Dispatchers.IO
    }

    @JvmField val storeName = EditAtomicRef("", ChangePolicy.DEFAULT)
    /**
     * A scan draft's number takes precedence over the route's name; with neither, the number
     * starts empty.
     */
    @JvmField val cardNumber = EditAtomicRef(draft?.cardNumber ?: name ?: "", ChangePolicy.DEFAULT)
    /**
     * When true, the barcode encodes barcodeValue instead of the card number, both in save's check
     * and in the saved card.
     */
    @JvmField val differentEncodedValue = EditAtomicRef(false, ChangePolicy.DEFAULT)
    @JvmField val barcodeValue = EditAtomicRef("", ChangePolicy.DEFAULT)
    @JvmField val note = EditAtomicRef("", ChangePolicy.DEFAULT)
    @JvmField val frontImage = EditAtomicRef(null, ChangePolicy.DEFAULT)
    @JvmField val backImage = EditAtomicRef(null, ChangePolicy.DEFAULT)
    /**
     * A new card opened from a group starts in that group; a null groupId gives an empty set.
     */
    @JvmField val groupIds = EditAtomicRef(setOfNotNull(groupId), ChangePolicy.DEFAULT)
    @JvmField val groups = EditAtomicRef(emptyList<CardGroup>(), ChangePolicy.DEFAULT)
    @JvmField val numberError = EditAtomicRef(null, ChangePolicy.DEFAULT)
    @JvmField val deleted = EditAtomicRef(false, ChangePolicy.DEFAULT)
    /**
     * The card as last read from the repository. save carries over its createdAt, lastUsedAt and
     * archived flag, and delete needs it.
     */
    private var stored: Card? = null

    init {
        // format is declared in the base class. A draft's format takes precedence over the
        // route's.
        this.format.value = draft?.format ?: format
        // The provider is registered under the same key that is read back just below, so that a
        // recreated view model finds what this one saved.
        savedState.setSavedStateProvider("card_edit", CardStateSaver(this))
        // Keeps groups in step with the stored groups, sorted by the default locale's Collator,
        // for as long as the scope lives.
        scope.launch { drafts.sortedGroups(java.text.Collator.getInstance()).collect { groups.value = it } }
        val saved = savedState.get("card_edit") as Bundle?
        if (saved != null && saved.getBoolean("loaded")) {
            restore(saved)
        } else if (id != null) {
            // Set before the launch, so the first composition hides the form instead of showing
            // empty fields.
            loading.value = true
            scope.launch {
                // Takes only the first emission of the card list and searches it by id. If no card
                // has that id, the form keeps its defaults and stored stays null, and delete then
                // does nothing.
                val card = (cards.observeCards().first() as List<Card>).find { it.id == id }
                if (card != null) {
                    stored = card
                    storeName.value = card.storeName
                    cardNumber.value = card.cardNumber
                    // A stored barcodeValue means the card encodes something other than its
                    // number.
                    differentEncodedValue.value = card.barcodeValue != null
                    barcodeValue.value = card.barcodeValue ?: ""
                    this@CardEditViewModelImpl.format.value = card.barcodeFormat
                    note.value = card.note
                    storedIndex.value = card.color
                    starred.value = card.favorite
                    frontImage.value = card.frontImage
                    backImage.value = card.backImage
                    expires.value = card.expiresOn
                    // Group membership comes from the first group-count map, which is keyed by
                    // card id; a card in no group gets an empty set.
                    groupIds.value = ((drafts.groupCounts().first() as Map<Long, List<Long>>)[id] ?: emptyList()).toSet()
                }
                // Cleared even when no card matched, so the form then shows its default values.
                loading.value = false
            }
        }
    }

    /**
     * The keys must match the ones CardStateSaver writes. Colour and expiry are set only when
     * their keys are present, because getInt and getLong return 0 for a missing key. group_ids and
     * created_images must be present, since !! requires them.
     */
    private fun restore(saved: Bundle) {
        storeName.value = saved.getString("store_name")
        cardNumber.value = saved.getString("card_number")
        differentEncodedValue.value = saved.getBoolean("different_encoded_value")
        barcodeValue.value = saved.getString("barcode_value")
        format.value = saved.getString("barcode_format")?.let { BarcodeFormat.valueOf(it) }
        note.value = saved.getString("note")
        storedIndex.value = if (saved.containsKey("color")) saved.getInt("color") else null
        frontImage.value = saved.getString("front_image")
        backImage.value = saved.getString("back_image")
        expires.value = if (saved.containsKey("expires_on")) LocalDate.ofEpochDay(saved.getLong("expires_on")) else null
        groupIds.value = saved.getLongArray("group_ids")!!.toSet()
        // Restored file names stay tracked, so a later removal or delete still deletes them.
        createdImages.addAll(saved.getStringArrayList("created_images")!!)
    }

    /**
     * A snapshot of every field, cast to the form's types. A missing colour or expiry stays null.
     */
    override fun currentForm() = CardForm(
        storeName.value as String, cardNumber.value as String, differentEncodedValue.value as Boolean,
        barcodeValue.value as String, format.value as BarcodeFormat?, note.value as String, storedIndex.value as Int?,
        frontImage.value as String?, backImage.value as String?, expires.value as LocalDate?, groupIds.value as Set<Long>,
    )

    /**
     * Builds a new saver on each call, and that saver reads the current state.
     */
    override fun saveState(): Bundle = CardStateSaver(this).saveState()

    override fun attachImage(target: ImageTarget, name: String) {
        (if (target == ImageTarget.FRONT) frontImage else backImage).value = name
    }

    /**
     * Replaces the set instead of mutating it, so the state cell receives a new value and its
     * readers recompose.
     */
    fun toggleGroup(groupId: Long) {
        val ids = groupIds.value as Set<Long>
        groupIds.value = if (groupId in ids) ids - groupId else ids + groupId
    }

    /** Copies the picked image (source gives its stream) into the image storage, for target. */
    fun importImage(target: ImageTarget, source: DataFetcher) {
        // Returns at once. The copy runs on the view model's scope as CoroutineTask kind 7.
        scope.launch { run(CoroutineTask(this@CardEditViewModelImpl, source, target, Function0 { Unit }, null, 7.toByte())) }
    }

    /** Takes the image off target; a file copied in during this edit is deleted with it. */
    fun removeImage(target: ImageTarget) {
        val state = if (target == ImageTarget.FRONT) frontImage else backImage
        // A side that has no image returns without doing anything.
        val name = state.value as String? ?: return
        state.value = null
        // Only a file copied in during this edit is deleted, through kind 6. A file the stored
        // card already names is kept, because the card still refers to it until the next save.
        if (createdImages.remove(name)) scope.launch { run(CoroutineTask(listOf(name), this@CardEditViewModelImpl, null, 6.toByte())) }
    }

    /** Checks the number against the format and, when it fits, saves the card with its groups. */
    fun save() {
        // Checks the value the barcode will actually encode: barcodeValue when the separate-value
        // switch is on, otherwise the card number. A card with no format is not checked.
        val form = currentForm()
        val error = form.barcodeFormat?.let {
            ComposeUtils.validate(it, if (form.differentEncodedValue) form.barcodeValue else form.cardNumber)
        }
        numberError.value = error
        // On an error nothing is written and the message stays shown.
        if (error != null) return
        val old = stored
        // A new card uses id 0. The stored card's createdAt, lastUsedAt and archived flag carry
        // over, and a missing colour is stored as 0.
        val card = Card(
            cardId ?: 0L, form.storeName, form.cardNumber, if (form.differentEncodedValue) form.barcodeValue else null,
            form.barcodeFormat, form.note, form.color ?: 0, starred.value as Boolean, form.frontImage, form.backImage,
            old?.createdAt ?: Instant.now(), old?.lastUsedAt, form.expiresOn, old?.archived ?: false,
        )
        // Stays true until the launched write has finished.
        saving.value = true
        scope.launch {
            // Kind 8 writes the card together with its group ids and returns the id the card was
            // saved under.
            val savedId = run(CoroutineTask(cards, card, form.groupIds, null, 8.toByte()))
            // Once saved, the copied-in images belong to the card, so a later removal must no
            // longer delete them.
            createdImages.clear()
            saving.value = false
            // Set last, after the clean-up. The screen removes the editor's route when it sees
            // this value.
            savedCardId.value = savedId
        }
    }

    /** Deletes the stored card, its group links (by cascade) and its image files. */
    fun delete() {
        // A card that was never stored has nothing to delete.
        val card = stored ?: return
        scope.launch {
            // Removes the card's row first and waits for that to finish before any file is
            // touched.
            ResolveItemTask(CardSync(cards.fifth as CardDatabase, cards.changeNotifier as ChangeNotifier), card.id).invoke(this)
            // Then deletes the stored card's images and any images copied in during this edit, so
            // no file is left behind.
            run(CoroutineTask(listOfNotNull(card.frontImage, card.backImage) + createdImages, this@CardEditViewModelImpl, null, 6.toByte()))
            // Set only after the files are gone. The screen then closes both the editor and the
            // card's screen.
            deleted.value = true
        }
    }

    /**
     * Bridges to the task's continuation-passing invoke: the task either returns a value at once,
     * or suspends and resumes this coroutine later with the value.
     */
    private suspend fun run(task: CoroutineTask): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> task.invoke(scope, ContinuationAdapter.of(c)) }
}
