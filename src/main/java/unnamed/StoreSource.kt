/*
 * A cold flow: each collect calls PreferenceKeys.read with the task's third and fourth slots and
 * passes every value on unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The preferences of the store that task reads, under the task's tag and file name. */
class StoreSource(private val task: CoroutineTask, private val kind: Byte) : DataFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        (task.second as PreferenceKeys).read(task.third as String, task.fourth as String).collect(collector)
}
