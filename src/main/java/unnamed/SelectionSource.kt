/*
 * A nested State holds the selectables keyed by long id and the selections in a
 * MutableStateHolder, next to a resolver, a listener and a mutable pending value.
 */
package unnamed

/** A library piece (CoroutineTask kind 16): declared with the members called. */
interface SelectionSource {
    val state: State
    val resolver: Any?
    val listener: Function1
    var pending: Any?

    interface State {
        val selectables: Map<Long, Any?>
        val selections: MutableStateHolder
    }
}
