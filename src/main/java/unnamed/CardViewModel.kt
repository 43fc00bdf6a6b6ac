/*
 * Builds one state for a single card from the repository's card list: the card, whether its front
 * and back image files exist, and whether its expiry falls before today in the repository's zone,
 * merged by ReportCollector. Each write goes through the DAO and is then announced to the
 * scheduler with this card's id. The actions read the card from that merged state, so they do
 * nothing before its first value.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The card screen's view model: the card with its images and expiry (ReportCollector), and its
 * favourite, archive and delete writes; opening the card stores its last-used time.
 */
class CardViewModel(private val id: Long, private val cards: CardRepository, private val scheduler: TaskScheduler, settings: PreferenceKeys) :
    ViewModelBase() {
    private val dao = cards.fifth as CardDatabase

    /**
     * Picks the card with this id from each emitted list, which gives null once no row has that
     * id, as after a delete.
     */
    @Suppress("UNCHECKED_CAST")
    private val card = data(cards.observeCards().map { (it as List<Card>).find { card -> card.id == id } })

    @JvmField
    val state: StateFlow<Any?> = CombinedFlow(
        arrayOf(
            card,
            data(card.map { (it as Card?)?.frontImage?.let { name -> cards.files.resolveFile(name).exists() } ?: false }),
            data(card.map { (it as Card?)?.backImage?.let { name -> cards.files.resolveFile(name).exists() } ?: false }),
            data(card.map { (it as Card?)?.expiresOn?.isBefore(LocalDate.now(cards.zoneId)) ?: false }),
        ),
        ReportCollector(cards, null), 4,
    ).stateIn(scope, SharingStarted.Eagerly, null)

    init {
        // stateIn suspends here until the card flow gives its first value. That card is then
        // stored with lastUsedAt set to now; if no card matches, nothing is written.
        scope.launch {
            card.map { it as Card? }.stateIn(this).value?.let { write(it, it.archived, Instant.now()) }
        }
    }

    private val current get() = (state.value as CardProfileData?)?.card

    fun toggleFavorite() {
        // The new flag is the negation of the card in the latest state, not of a fresh database
        // read.
        val card = current ?: return
        scope.launch {
            cards.setCardFlag(id, !card.favorite)
            scheduler.notifyChanged(listOf(id))
        }
    }

    fun toggleArchived() {
        val card = current ?: return
        // Only archived changes; lastUsedAt goes back as it was.
        scope.launch { write(card, !card.archived, card.lastUsedAt) }
    }

    /** Deletes the card, then calls onDeleted. */
    fun delete(onDeleted: () -> Unit) {
        scope.launch {
            val delete: suspend (StartArgument) -> Int = { deleteCardRow(it, id) }
            // The notification and onDeleted run only after the delete returns, and not at all if
            // it throws.
            DatabaseCalls.performSuspending(delete, dao.db, false, true)
            scheduler.notifyChanged(listOf(id))
            onDeleted()
        }
    }

    /**
     * Rebuilds the card by listing every field, with only lastUsedAt and archived replaced, so a
     * field added to Card must be listed here too.
     */
    private suspend fun write(card: Card, archived: Boolean, lastUsedAt: Instant?) {
        dao.updateCard(
            Card(
                card.id, card.storeName, card.cardNumber, card.barcodeValue, card.barcodeFormat, card.note, card.color, card.favorite,
                card.frontImage, card.backImage, card.createdAt, lastUsedAt, card.expiresOn, archived,
            ),
        )
        scheduler.notifyChanged(listOf(id))
    }

    /**
     * Wraps a plain Flow as a DataFlow by forwarding collect, so that CombinedFlow can take it.
     */
    private fun data(flow: Flow<Any?>) = object : DataFlow {
        override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
    }
}
