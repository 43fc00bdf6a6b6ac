/*
 * A three-argument suspend function. For each group it counts how many cards' group-id lists
 * contain that group's id, then finds the selected group by id equality. Last it collects the ids
 * of the cards linked to that group.
 */
package unnamed

import kotlin.Triple

/**
 * Combines the sorted groups, each card's group ids and the selected group id into the groups with
 * their counts, the selected group (null when none is selected or it no longer exists) and the ids
 * of its cards (null when no group is selected).
 */
@Suppress("UNCHECKED_CAST")
class GroupCombiner(arity: Int, completion: Any?, kind: Byte) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(groups: Any?, cardGroups: Any?, selectedId: Any?): Any? {
        val links = cardGroups as Map<Long, List<Long>>
        // For example, groups 1 and 2 with links {10: [1], 11: [1, 2]} give counts 2 and 1; a card
        // listed under no group adds to no count.
        val counts = (groups as List<CardGroup>).map { group -> GroupCount(group, links.values.count { group.id in it }) }
        // The ids are compared with equals on boxed values, so a selectedId of another numeric
        // type, such as an Int, matches no Long id.
        val selected = groups.find { it.id == selectedId }
        // The key set keeps the map's order, and a selected group with no cards gives an empty
        // set, not null.
        return Triple(counts, selected, selected?.let { links.filterValues { ids -> it.id in ids }.keys })
    }
}
