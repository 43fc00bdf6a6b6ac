/*
 * Keeps a list, an entry sink and a kind; emit throws UnsupportedOperationException for any value.
 */
package unnamed

import java.util.ArrayList

class EntryCollector(@JvmField val collected: ArrayList<Any?>, @JvmField val loader: EntrySink, @JvmField val kind: Byte) : AnyFlowCollector {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException()
}
