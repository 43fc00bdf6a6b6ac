/*
 * Exposes a layout function and a text accessor whose result type is open.
 */
package unnamed

interface CellFrame {
    val layout: Function0

    fun text(): Any?
}
