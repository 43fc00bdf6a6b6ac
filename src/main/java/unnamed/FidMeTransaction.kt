package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stores the new cards of a FidMe import (kind 3).
 */
class FidMeTransaction(@JvmField val fresh: List<Card>, @JvmField val importer: BackupImporter, completion: Any?, kind: Byte) :
    ComposableFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: Any?, continuation: Any?): Any? = suspend {
        fresh.forEach { (importer.lock as CardDatabase).insertCard(it) }
    }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
