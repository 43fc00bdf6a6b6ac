/*
 * Builds state refs, and raises a flag once a delay has passed.
 */
package unnamed

import kotlinx.coroutines.delay

object StateRefs {
    /** mutableStateOf with the structural policy. */
    @JvmStatic
    fun create(value: Any?): EditAtomicRef = EditAtomicRef(value, ChangePolicy.DEFAULT)
}

/** Turns the import's progress on once the copy has taken a moment, so a quick copy shows none. */
suspend fun EditAtomicRef.signalSearch() {
    // If the caller is cancelled during the delay, delay throws and value is never set.
    delay(500)
    value = true
}
