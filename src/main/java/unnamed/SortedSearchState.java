/*
 * A screen model that combines a group query, the cards, the settings and the current selection
 * into one observable list state. CombineStep merges the four flows, and the result is shared in
 * the model's scope. Until the first combined value arrives, readers see a GroupListState built
 * from true, null and an empty collection.
 */
package unnamed;

import java.text.Collator;

public final class SortedSearchState extends ScreenModel {
    public final ChainedComparator comparator;
    public final long groupId;
    public final ControllerHolder repository;
    public final SelectionState sorter;
    public final ObservableState results;

    public SortedSearchState(long groupId, CardRepository cardRepository, ControllerHolder controllerHolder, Collator collator) {
        this.groupId = groupId;
        this.repository = controllerHolder;
        this.sorter = new SelectionState(null, 3);
        // Chains an OrderKey comparison with a SortingComparator built on the given collator.
        this.comparator = new ChainedComparator(new OrderKey((byte) 11), new SortingComparator(collator, (byte) 1));
        // Observes the groups table through the holder's database and runs a GroupQuery for
        // groupId.
        DataFlow groupsFlow = DatabaseFlows.observeTables(((DatabaseHolder) controllerHolder.payload).database, new String[]{"groups"}, new GroupQuery(groupId, null, (byte) 2));
        DataFlow cardsFlow = cardRepository.observeCards();
        ValueFlow settingsFlow = controllerHolder.observeSettings();
        ValueFlow selectionFlow = Conversions.flowFrom(new CollectorWrapper(this, (byte) 25));
        CombineStep combineStep = new CombineStep(this, null, (byte) 1);
        DataFlow[] flows = {groupsFlow, cardsFlow, settingsFlow, selectionFlow};
        // The combined flow is turned into state with a SharingPolicy of 5000 and Long.MAX_VALUE,
        // so results always has a value to read.
        this.results = FlowOperators.toState(new CombinedFlow(flows, combineStep, (byte) 4), ScopeSupport.scopeOf(this), new SharingPolicy(5000L, Long.MAX_VALUE), new GroupListState(true, null, EmptyCollection.INSTANCE));
    }
}
