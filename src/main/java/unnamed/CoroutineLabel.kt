/*
 * Puts a name into a coroutine context; KEY is one shared object, so a context holds at most one
 * label.
 */
package unnamed

/** kotlinx CoroutineName as the renamed code reads it. */
class CoroutineLabel(val name: String) : kotlin.coroutines.AbstractCoroutineContextElement(KEY) {
    companion object {
        @JvmField
        val KEY = object : kotlin.coroutines.CoroutineContext.Key<CoroutineLabel> {}
    }
}
