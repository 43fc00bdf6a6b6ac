package unnamed

import io.github.bralelor.encarte.core.data.EncarteDatabase
import java.text.Collator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The groups repository; it also gives the cards as the backup reads them, in id order.
 */
class DraftStore(private val database: EncarteDatabase) : ControllerHolder() {
    init {
        payload = database.groupDao()
    }

    override fun getGroupDao(): GroupDao = database.groupDao()

    fun observe(): Flow<Any?> = QueryFlows.createFlow(database, arrayOf("cards"), CardsLoader(database.cardDao(), null, 0))

    /** The groups, by name in collator's order. */
    @Suppress("UNCHECKED_CAST")
    override fun sortedGroups(collator: Collator): DataFlow = object : DataFlow {
        override suspend fun collect(collector: FlowCollector<Any?>) = database.groupDao().observeGroups()
            .map { (it as List<CardGroup>).sortedWith(SortingComparator(collator, 2)) }.collect(collector)
    }

    /** Each card's id with the ids of its groups. */
    override fun groupCounts(): DataFlow = object : DataFlow {
        override suspend fun collect(collector: FlowCollector<Any?>) =
            database.groupDao().observeCardGroups().collect(PreferenceMappingFlow(i81.of(collector), 2))
    }

    /** Each card's id with the ids of its groups, as a group's cards screen reads them. */
    override fun observeSettings(): ValueFlow = object : ValueFlow {
        override suspend fun collect(collector: FlowCollector<Any?>) = groupCounts().collect(collector)
    }
}
