/*
 * Reads, observes and inserts rows of the groups and card_groups tables. getGroups runs a
 * CardQuery through DatabaseCalls.performSuspending with the flags true, false and casts the
 * result to a list of CardGroup. The two observers come from QueryFlows.createFlow, each given the
 * one table name it depends on. Inserts run inside a single performSuspending call with the flags
 * false, true.
 */
package unnamed

import io.github.bralelor.encarte.core.data.EncarteDatabase_Impl

/**
 * The group DAO.
 */
class GroupDao(@JvmField val db: EncarteDatabase_Impl) : DatabaseHolder(db) {
    @Suppress("UNCHECKED_CAST")
    suspend fun getGroups(): List<CardGroup> = DatabaseCalls.performSuspending(CardQuery(2, null, 5), db, true, false) as List<CardGroup>

    fun observeGroups(): ObservedFlow = QueryFlows.createFlow(db, arrayOf("groups"), CardQuery(2, null, 7))

    fun observeCardGroups(): ObservedFlow = QueryFlows.createFlow(db, arrayOf("card_groups"), CardQuery(2, null, 6))

    /**
     * An empty links list prepares no statement, but performSuspending still runs once.
     */
    suspend fun insertCardGroups(links: List<IdTimestampPair>) {
        val insert: suspend (StartArgument) -> Unit = { connection ->
            links.forEach { link ->
                connection.prepare("INSERT INTO card_groups (cardId, groupId) VALUES (?, ?)").use {
                    // Parameters bind 1-based: cardId to the first ? and groupId to the second.
                    // use closes each statement even when step throws.
                    it.bindLong(1, link.cardId)
                    it.bindLong(2, link.groupId)
                    it.step()
                }
            }
        }
        DatabaseCalls.performSuspending(insert, db, false, true)
    }

    /**
     * insertAll hands its CardGroupEntry list straight to insertCardGroups, which accepts it as a
     * list of IdTimestampPair.
     */
    suspend fun insertAll(links: List<CardGroupEntry>) = insertCardGroups(links)
}
