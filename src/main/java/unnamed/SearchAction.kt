/*
 * Holds a collector scope, a sorted search state and an int kind as final Java fields.
 */
package unnamed

class SearchAction(@JvmField val now: CollectorScope, @JvmField val owner: SortedSearchState, @JvmField val kind: Int)
