/*
 * View model for a card list filtered by a selected group, keeping the group id in saved state
 * under the key "selected_group". The constructor finds or creates the saved-state holder for that
 * key and combines sorted groups, group counts and the selection into one group flow. It then
 * combines stored cards, preference values, a derived flow and that group flow into a UI state
 * held in the view model's scope through stateIn. setSelectedGroup writes through the same
 * saved-state store, and buildEntry turns a card into a tile model.
 */
package unnamed;

import java.io.File;
import java.text.Collator;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SelectedGroupViewModel extends ViewModelBase {
    public final Clock clock;
    public final Collator collator;
    public final PreferenceKeys groupRepository;
    public final ControllerHolder fileResolver;
    public final SavedStateStore savedState;
    public final StateHolder selectedGroupState;
    public final StateCell groupState;
    public final CardRepository storage;
    public final StateHolder uiState;

    public SelectedGroupViewModel(CardRepository cardRepository, ControllerHolder controllerHolder, PreferenceKeys preferenceKeys, Collator collator, Clock clock, SavedStateStore savedStateHandle) {
        super();
        // The repository, controller holder, preference keys and clock are null-checked before
        // assignment; the collator is stored without a check.
        if (cardRepository == null) {
            throw new NullPointerException();
        }
        this.storage = cardRepository;
        if (controllerHolder == null) {
            throw new NullPointerException();
        }
        this.fileResolver = controllerHolder;
        if (preferenceKeys == null) {
            throw new NullPointerException();
        }
        this.groupRepository = preferenceKeys;
        this.collator = collator;
        if (clock == null) {
            throw new NullPointerException();
        }
        this.clock = clock;
        this.savedState = savedStateHandle;
        this.groupState = new StateCell(null, 3);
        StateMaps stateMaps = savedStateHandle.state;
        LinkedHashMap mutableFlows = (LinkedHashMap) stateMaps.mutableFlows;
        // A holder already registered in mutableFlows is reused; otherwise the plain flows map is
        // searched. In both branches, a missing holder is created from the regular value for the
        // key, which is first set to null if absent, so a fresh store starts with no selected
        // group.
        if (mutableFlows.containsKey("selected_group")) {
            Object flow = mutableFlows.get("selected_group");
            if (flow == null) {
                LinkedHashMap regularValues = (LinkedHashMap) stateMaps.regular;
                if (!regularValues.containsKey("selected_group")) {
                    regularValues.put("selected_group", null);
                }
                Object initialValue = regularValues.get("selected_group");
                flow = RuntimeUtils.newMutableState(initialValue);
                mutableFlows.put("selected_group", flow);
            }
            // The selection is exposed read-only, so changes must go through setSelectedGroup.
            this.selectedGroupState = FlowOps.asReadOnly((MutableStateHolder) flow);
        } else {
            LinkedHashMap flows = (LinkedHashMap) stateMaps.flows;
            Object flow = flows.get("selected_group");
            if (flow == null) {
                LinkedHashMap regularValues = (LinkedHashMap) stateMaps.regular;
                if (!regularValues.containsKey("selected_group")) {
                    regularValues.put("selected_group", null);
                }
                Object initialValue = regularValues.get("selected_group");
                flow = RuntimeUtils.newMutableState(initialValue);
                flows.put("selected_group", flow);
            }
            this.selectedGroupState = FlowOps.asReadOnly((MutableStateHolder) flow);
        }
        // The group flow draws on the groups sorted by the collator, the per-group counts and the
        // current selection.
        CombinedFlow groupsFlow = new CombinedFlow(new DataFlow[]{fileResolver.sortedGroups(collator), fileResolver.groupCounts(), this.selectedGroupState}, new GroupCombiner(4, null, (byte) 0), (byte) 3);
        ObservedFlow observeCards = storage.observeCards();
        DataFlow preferenceValues = groupRepository.values;
        DerivedFlow derivedFlow = FlowBuilders.create(new CollectorWrapper(this, (byte) 16));
        // The UI state is rebuilt from four inputs, in this order: stored cards, preference
        // values, a flow derived from this view model, and the group flow.
        CombinedFlow stateFlow = new CombinedFlow(new DataFlow[]{observeCards, preferenceValues, derivedFlow, groupsFlow}, new UiStateCombiner(this, null, (byte) 0), (byte) 4);
        EmptyItems empty = EmptyItems.INSTANCE;
        // Until the combined flow emits, readers see this initial state, which has its first flag
        // set, sorts by name and holds empty lists.
        this.uiState = FlowOps.stateIn(stateFlow, CommonUtils.viewModelScope(this), new StartedWhileSubscribed(5000L, Long.MAX_VALUE), new CardListUiState(true, OptionKind.NAME, empty, empty, empty, false, empty, null, false));
    }

    /**
     * A non-null id must be an instance of one of SavedStateTypes.acceptedClasses; otherwise
     * failUnsupported is called and nothing is written. A null id skips the check and stores null,
     * which clears the selection.
     */
    public final void setSelectedGroup(Long groupId) {
        SavedStateStore store = this.savedState;
        // Calling getClass() here only forces a NullPointerException if the store is null.
        store.getClass();
        if (groupId != null) {
            ArrayList acceptedClasses = SavedStateTypes.acceptedClasses;
            // An empty accepted-class list rejects every non-null id at once.
            if (acceptedClasses != null && acceptedClasses.isEmpty()) {
                SavedStateChecks.failUnsupported(groupId.getClass(), " into saved state", "Can't put value with type ");
                return;
            } else {
                Iterator it = SavedStateTypes.acceptedClasses.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        SavedStateChecks.failUnsupported(groupId.getClass(), " into saved state", "Can't put value with type ");
                        return;
                    } else if (((Class) it.next()).isInstance(groupId)) {
                        break;
                    }
                }
            }
        }
        // A live value registered for the key is updated along with the state map, so observers of
        // either one see the new id.
        Object existing = store.liveValues.get("selected_group");
        LiveValue liveValue = existing instanceof LiveValue ? (LiveValue) existing : null;
        if (liveValue != null) {
            liveValue.setValue(groupId);
        }
        store.state.set(groupId, "selected_group");
    }

    /**
     * The expiry info is computed relative to the date passed in, not to the stored clock.
     */
    public final CardTileModel buildEntry(Card card, LocalDate localDate) {
        File file;
        String frontImage = card.frontImage;
        // Cards without a front image get a null file; otherwise the path is resolved by the
        // controller held in the repository's second slot.
        if (frontImage != null) {
            CardRepository cardRepository = this.storage;
            cardRepository.getClass();
            file = ((ControllerHolder) cardRepository.second).resolveFile(frontImage);
        } else {
            file = null;
        }
        ExpiryInfo expiry = ExpiryCalculator.compute(card.expiresOn, localDate);
        return new CardTileModel(card, file, expiry);
    }
}
