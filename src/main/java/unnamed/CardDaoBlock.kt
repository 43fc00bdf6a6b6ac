/*
 * Adapts the card DAO's insertCard into a two-argument function. The first argument is not read,
 * and the second is used as the continuation that the insert starts on.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The card DAO's insert lambda (kind 0). */
class CardDaoBlock(@JvmField val dao: CardDatabase, @JvmField val card: Card, completion: Any?, kind: Byte) : ComposableFunction {
    /**
     * Starts the suspend insert directly on the caller's continuation, without dispatch. The
     * result is the new id, or the suspension marker if the insert suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: Any?, continuation: Any?): Any? =
        suspend { dao.insertCard(card) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Long>)
}
