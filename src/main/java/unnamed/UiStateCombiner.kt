/*
 * A four-argument suspend function that casts its untyped inputs and combines them into a
 * CardListUiState. Cards are first filtered by the selected group's ids, sorted by the chosen
 * order and turned into entries for today's date. The entries are then split in two passes:
 * archived first, then favourites among the rest.
 */
package unnamed

import java.time.LocalDate
import kotlin.Triple

/**
 * Makes the card list's state from the cards, the sort order, today's date and the groups that
 * GroupCombiner gives: the selected group's cards only, sorted, with archived cards apart and, of
 * the others, favourites apart.
 */
@Suppress("UNCHECKED_CAST")
class UiStateCombiner(private val viewModel: SelectedGroupViewModel, completion: Any?, kind: Byte) :
    suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(cards: Any?, sortOrder: Any?, today: Any?, groups: Any?): Any? {
        val all = cards as List<Card>
        // A null selectedIds means no group is chosen, so every card passes the filter below.
        val (counts, selected, selectedIds) = groups as Triple<List<GroupCount>, CardGroup?, Set<Long>?>
        // Serves as the tie-break after each of the date-based orders.
        val byName = SortingComparator(viewModel.collator, 3) as Comparator<Card>
        val order = when (sortOrder as OptionKind) {
            OptionKind.NAME -> SortingComparator(viewModel.collator, 0) as Comparator<Card>
            // Newest first: a card used today comes before one used last week.
            OptionKind.LAST_USED -> compareByDescending<Card> { it.lastUsedAt }.then(byName)
            OptionKind.CREATED -> compareByDescending<Card> { it.createdAt }.then(byName)
            // Earliest expiry first, with cards that have no expiry date placed last.
            OptionKind.EXPIRY -> compareBy<Card, LocalDate?>(nullsLast()) { it.expiresOn }.then(byName)
        }
        // Sorting happens before partitioning, and partition keeps the order, so all three lists
        // come out sorted.
        val tiles = all.filter { selectedIds == null || it.id in selectedIds }.sortedWith(order)
            .map { viewModel.buildEntry(it, today as LocalDate) }
        val (archived, shown) = tiles.partition { it.card.archived }
        val (favorites, others) = shown.partition { it.card.favorite }
        // all.isNotEmpty() looks at every card, before filtering. The last argument is true only
        // when a group is selected and none of the cards is in it.
        return CardListUiState(false, sortOrder, favorites, others, archived, all.isNotEmpty(), counts, selected, selected != null && tiles.isEmpty())
    }
}
