/*
 * Collects holder.state into an EntryCollector built from a fresh list, the loader and the kind
 * byte, suspending for as long as that collection runs.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

internal class CollectEntriesTask(
    private val holder: SyncHolder,
    private val loader: EntrySink,
    private val kind: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val collected = ArrayList<Any?>()
        // Collection never completes
        holder.state.collect(EntryCollector(collected, loader, kind))
    }
}
