/*
 * A suspend combiner of four values that turns a group, its cards, card-to-group links and a
 * search text into one GroupListState. It filters the cards, sorts them, and then tags each one
 * with its membership in the view model's group.
 */
package unnamed

/**
 * Makes a group's cards state (kind 1) from the group, the cards, each card's group ids and the
 * search text: the cards whose store name holds the text, in the view model's order, each with
 * whether it is in the group.
 */
@Suppress("UNCHECKED_CAST")
class CombineStep(private val viewModel: SortedSearchState, completion: Any?, private val kind: Byte) :
    suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(group: Any?, cards: Any?, links: Any?, search: Any?): Any? {
        val groupIds = links as Map<Long, List<Long>>
        // A null search keeps every card; otherwise the match ignores case, so "ab" matches a
        // store name "Cab".
        val shown = (cards as List<Card>).filter { search == null || it.storeName.contains(search as String, true) }
            .sortedWith(viewModel.comparator as Comparator<Card>)
        // A card with no entry in links maps to false, because null?.contains yields null, which
        // is not true.
        return GroupListState(false, group as CardGroup?, shown.map { it to (groupIds[it.id]?.contains(viewModel.groupId) == true) })
    }
}
