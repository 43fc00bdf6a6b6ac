/*
 * Each invoke builds a new DAO on the database: kind 0 gives a CardDatabase and any other kind a
 * GroupDao.
 */
package unnamed

import io.github.bralelor.encarte.core.data.EncarteDatabase_Impl

/**
 * Builds one of the database's DAOs: kind 0 the card DAO, kind 1 the group DAO.
 */
class DaoProvider(private val database: EncarteDatabase_Impl, private val kind: Byte) : () -> Any {
    override fun invoke(): Any = if (kind.toInt() == 0) CardDatabase(database) else GroupDao(database)
}
