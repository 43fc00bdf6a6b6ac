/*
 * One suspend helper that forwards to store.edit and returns that call's result.
 */
package unnamed

object ContextRunner {
    /** Runs block as an edit of store's preferences. */
    suspend fun runIn(store: PreferenceKeys, block: TwoArgFunction) = store.edit(block)
}
