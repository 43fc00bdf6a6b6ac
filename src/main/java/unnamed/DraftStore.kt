package unnamed

import io.github.bralelor.encarte.core.data.EncarteDatabase
import kotlinx.coroutines.flow.Flow

/**
 * The cards as the backup reads them, in id order.
 */
class DraftStore(private val database: EncarteDatabase) : ControllerHolder() {
    fun observe(): Flow<Any?> = QueryFlows.createFlow(database, arrayOf("cards"), CardsLoader(database.cardDao(), null, 0))
}
