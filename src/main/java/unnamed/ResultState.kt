/*
 * setValue accepts any value, null included, and returns nothing.
 */
package unnamed

/** A state that a composable reads, written with setValue. */
interface ResultState {
    fun setValue(value: Any?)
}
