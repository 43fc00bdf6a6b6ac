/*
 * Hands a SearchAction built from now and owner to repeatAction, along with count and the current
 * scheduler.
 */
package unnamed

suspend fun CollectInfiniteContinuation(
	owner: SortedSearchState,
	count: Int,
	now: CollectorScope,
) {
	val action = SearchAction(now, owner, 0)
	repeatAction(action, count, 100, owner.uiState.value.scheduler)
}
