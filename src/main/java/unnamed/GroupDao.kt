package unnamed

import io.github.bralelor.encarte.core.data.EncarteDatabase_Impl

/**
 * The group DAO.
 */
class GroupDao(@JvmField val db: EncarteDatabase_Impl) {
    suspend fun getGroups(): List<CardGroup> = db.use { connection ->
        connection.prepare("SELECT * FROM `groups`").use {
            val groups = ArrayList<CardGroup>()
            while (it.step()) groups.add(CardGroup(it.getLong(0), it.getString(1)))
            groups
        }
    }

    suspend fun insertCardGroups(links: List<IdTimestampPair>) = db.use { connection ->
        links.forEach { link ->
            connection.prepare("INSERT OR IGNORE INTO card_groups (cardId, groupId) VALUES (?, ?)").use {
                it.bindLong(1, link.cardId)
                it.bindLong(2, link.groupId)
                it.step()
            }
        }
    }
}
