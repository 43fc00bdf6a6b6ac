/*
 * The card list's composable entry. Each call builds callbacks that push routes onto the shared
 * back stack and passes them, together with the view model, to render. The view model is made on
 * first use and reused by every later call on this route object.
 */
package unnamed

import java.text.Collator
import java.time.Clock

/**
 * The card list's route, at the bottom of MainActivity's back stack, and its entry: it keeps the
 * list's view model while on the stack and composes the card list, whose tiles put their card's
 * route on the stack, its scan action the scanner's (a scanned card goes in the selected group)
 * and its groups action the groups' route.
 */
class CardListRoute(private val container: AppContainer, private val items: NavBackStack) : ComposableFunction {
    /**
     * lazy keeps one SelectedGroupViewModel for each route object, so list state such as the
     * selected group survives recompositions.
     */
    private val viewModel by lazy {
        SelectedGroupViewModel(
            container.cardRepository, container.draftStore, container.stateHolder, Collator.getInstance(),
            Clock.systemDefaultZone(), SavedStateStore(),
        )
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        // The click receives the card's id as a Long and opens that card's screen.
        val onCardClick = object : TraceScope {
            override fun j(value: Any?): Any = items.add(CardRoute(value as Long))
        }
        val onSettings = object : DataFetcher {
            override fun invoke(): Any = items.add(SettingsRoute(container))
        }
        val newCard = object : DataFetcher {
            // All values are null or false: a new card with no id, number, format, group or draft.
            override fun invoke(): Any = items.add(CardEditRoute(null, null, null, false, null, null))
        }
        val scan = object : DataFetcher {
            // Reads the selected group when the click happens, so a scanned card goes into
            // whichever group is selected at that moment; with no selection it passes null.
            override fun invoke(): Any = items.add(ScannerRoute((viewModel.uiState.flow.value as CardListUiState).selectedGroup?.id))
        }
        val onGroups = object : DataFetcher {
            override fun invoke(): Any = items.add(GroupsRoute(container, items))
        }
        // The first argument is passed on to render as the composer context.
        render(viewModel, null, newCard, onCardClick, null, scan, onGroups, null, null, onSettings, first as ComposerContext, 0)
        return Unit
    }
}
