/*
 * Wraps one untyped scheduler value, and SortedSearchState gains a uiState extension exposing a
 * StateFlow of it.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

class SearchUiState(@JvmField val scheduler: Any?)

val SortedSearchState.uiState: StateFlow<SearchUiState> get() = throw UnsupportedOperationException()
