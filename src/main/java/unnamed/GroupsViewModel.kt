/*
 * Exposes the groups as a Flow that combines two query flows, one watching each table, and
 * launches writes on its own scope. A change in either table runs the combine again, so a new
 * group or a new link refreshes the counts.
 */
package unnamed

import io.github.bralelor.encarte.core.data.EncarteDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The groups screen: the groups by name with their card counts, the selected group, and the
 * group and sort actions that ResultDispatcher kinds 7 to 10 call.
 */
class GroupsViewModel(@JvmField val database: EncarteDatabase, @JvmField val settings: PreferenceKeys) : ViewModelBase() {
    @JvmField
    val selectedGroup = ReadOnlyStateFlow(StateFlowImpl(null))

    /**
     * Groups are sorted by name, and each is paired with the number of card_groups rows that carry
     * its id. For example, groups A and B with links (1,A) and (2,A) give [(A,2),(B,0)].
     */
    @Suppress("UNCHECKED_CAST")
    val groups: Flow<List<Pair<CardGroup, Int>>> = combine(
        QueryFlows.createFlow(database, arrayOf("groups"), CardQuery(2, null, 5)),
        QueryFlows.createFlow(database, arrayOf("card_groups"), CardQuery(2, null, 8)),
    ) { groups, links ->
        (groups as List<CardGroup>).sortedBy { it.name }
            .map { group -> group to (links as List<IdTimestampPair>).count { it.groupId == group.id } }
    }

    fun onSelectGroup(groupId: Long?) {
        // Writes straight into the backing StateFlowImpl, where null means no selection.
        selectedGroup.flow.value = groupId
    }

    fun createGroup(name: String) {
        val dao = database.groupDao()
        // The name is trimmed and the id is given as 0. The insert binds only the name, so the row
        // gets the id SQLite assigns.
        scope.launch { DatabaseCalls.performSuspending(GroupInsertCall(dao, CardGroup(0L, name.trim()), null, 21), dao.db, false, true) }
    }
}
