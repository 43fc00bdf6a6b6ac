/*
 * Adapts a suspend lambda to the two-argument ComposableFunction call, so the save can run as a
 * transaction body. The lambda closes over the card, repository, id holder and group ids given to
 * the constructor, and invoke hands it the connection and continuation unchanged.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * The save transaction's body: stores card (a new row when its id is 0), links it to groupIds, and
 * puts the card's id in changed; returns the id.
 */
@Suppress("UNCHECKED_CAST")
class SaveBlock(card: Card, repository: CardRepository, changed: Ref.ObjectRef<Any?>, groupIds: Set<*>, completion: Any?) : ComposableFunction {
    /**
     * The constructor parameters are captured by this lambda rather than kept as properties.
     */
    private val body: suspend (Any?) -> Long = {
        val cards = repository.fifth as CardDatabase
        val id = if (card.id == 0L) cards.insertCard(card) else card.id.also { cards.updateCard(card) }
        repository.updateCardGroups(id, groupIds as Set<Long>)
        changed.element = listOf(id)
        id
    }

    /**
     * On the JVM a one-parameter suspend lambda also implements Function2, with the continuation
     * last, so the cast holds. The call may return COROUTINE_SUSPENDED instead of the id.
     */
    override fun invoke(connection: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(connection, continuation)
}
