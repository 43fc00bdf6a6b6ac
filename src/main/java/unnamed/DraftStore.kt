/*
 * Turns the group DAO's rows into flows for screens and widgets. The constructor hands the DAO to
 * the inherited payload. sortedGroups, groupCounts and observeSettings each build a new flow
 * object per call, which subscribes to the DAO only when it is collected. commitWidgets takes one
 * snapshot of widget sources, cards, groups and links, then writes one widget state for each
 * requested id.
 */
package unnamed

import io.github.bralelor.encarte.EncarteApp
import io.github.bralelor.encarte.core.data.EncarteDatabase
import java.text.Collator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The groups repository; it also gives the cards as the backup reads them, in id order.
 */
class DraftStore(private val database: EncarteDatabase) : ControllerHolder() {
    init {
        // The init block runs during construction, so payload holds the DAO before any other
        // member of this class can be called.
        payload = database.groupDao()
    }

    override fun getGroupDao(): GroupDao = database.groupDao()

    fun observe(): Flow<Any?> = QueryFlows.createFlow(database, arrayOf("cards"), CardsLoader(database.cardDao(), null, 0))

    /** The groups, by name in collator's order. */
    @Suppress("UNCHECKED_CAST")
    override fun sortedGroups(collator: Collator): DataFlow = object : DataFlow {
        // Every emitted list is sorted again, so a renamed group moves on the next emission;
        // sortedWith is stable, so groups that compare equal keep the DAO's order.
        override suspend fun collect(collector: FlowCollector<Any?>) = database.groupDao().observeGroups()
            .map { (it as List<CardGroup>).sortedWith(SortingComparator(collator, 2)) }.collect(collector)
    }

    /** Each card's id with the ids of its groups. */
    override fun groupCounts(): DataFlow = object : DataFlow {
        // Rows reach the collector only through PreferenceMappingFlow, and commitWidgets reads the
        // result as a map from card id to group ids.
        override suspend fun collect(collector: FlowCollector<Any?>) =
            database.groupDao().observeCardGroups().collect(PreferenceMappingFlow(AnyFlowCollector.of(collector), 2))
    }

    /** Each card's id with the ids of its groups, as a group's cards screen reads them. */
    override fun observeSettings(): ValueFlow = object : ValueFlow {
        // Each collect starts a new groupCounts flow, so two collectors share no upstream
        // subscription.
        override suspend fun collect(collector: FlowCollector<Any?>) = groupCounts().collect(collector)
    }

    /**
     * Draws the given widgets from their stored sources: the favourites or one group's cards, or
     * the empty layout when the group is gone. Widgets without a source are left as they are.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun commitWidgets(widgetIds: IntArray) {
        // Each first() below collects one value and then cancels its flow, so the widgets show the
        // data as it stands when the call runs.
        val context = database.context
        val cards = (context.applicationContext as EncarteApp).getContainer().cardRepository
        // The !! throws NullPointerException when the repository has no widget-sources pair; the
        // pair's second element is read as the map from widget id to source.
        val sources = (cards.widgetSources!!.second as DataFlow).first() as Map<Int, WidgetSource>
        // Archived cards are dropped here, so they never appear on any widget.
        val all = (cards.observeCards().first() as List<Card>).filter { !it.archived }
        val groups = database.groupDao().getGroups()
        val links = groupCounts().first() as Map<Long, List<Long>>
        val widgets = Pair2(context)
        for (widgetId in widgetIds) {
            // A widget with no stored source is skipped and keeps its current drawing.
            val source = sources[widgetId] ?: continue
            // group stays null for a source that is not a group source, and below that null means
            // the favourites.
            val group = if (source is GroupSource) groups.find { it.id == source.groupId } else null
            // A group source whose group was deleted gets the empty layout, not the favourites.
            if (source is GroupSource && group == null) {
                widgets.updateWidget(widgetId, EmptyWidgetState.INSTANCE)
                continue
            }
            // A card with no links has a null entry, and the == true turns that into false.
            // Example: links {1: [5], 2: [6]} and group 5 show card 1 only.
            val shown = if (group == null) all.filter { it.favorite } else all.filter { links[it.id]?.contains(group.id) == true }
            val label = if (group == null) DefaultLabel.INSTANCE else NamedLabel(group.name)
            // mapTo keeps the order of the filtered list, and each item carries only the card's
            // id, colour and store name.
            widgets.updateWidget(widgetId, LoadedWidgetState(label, shown.mapTo(ArrayList()) { CardItem(it.id, it.color, it.storeName) }))
        }
    }
}
