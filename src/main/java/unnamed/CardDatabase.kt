package unnamed

import io.github.bralelor.encarte.core.data.EncarteDatabase_Impl

/**
 * The card DAO.
 */
class CardDatabase(@JvmField val db: EncarteDatabase_Impl) {
    @JvmField
    val converters = Converters()

    /**
     * The file names of every front and back image that a card names.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun imageNames(): List<String> = DatabaseCalls.performSuspending(CardQuery(2, null, 3), db, true, false) as List<String>
}
