package unnamed

/** SortedSearchState, a group's cards' view model, under the name TickCardContinuation gives it. */
typealias GroupCardsViewModel = SortedSearchState
