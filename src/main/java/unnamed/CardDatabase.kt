package unnamed

import io.github.bralelor.encarte.core.data.EncarteDatabase_Impl

/**
 * The card DAO.
 */
class CardDatabase(@JvmField val db: EncarteDatabase_Impl) {
    /**
     * The file names of every front and back image that a card names.
     */
    suspend fun imageNames(): List<String> = db.use { connection ->
        connection.prepare("SELECT frontImage FROM cards WHERE frontImage IS NOT NULL UNION SELECT backImage FROM cards WHERE backImage IS NOT NULL").use {
            val names = ArrayList<String>()
            while (it.step()) names.add(it.getString(0))
            names
        }
    }
}
