/*
 * Inserts the group's name as a bound parameter, then reads back the row id that the insert
 * produced.
 */
package unnamed

/**
 * The group DAO's insert (kind 21): stores group under a new id and returns the id.
 */
class GroupInsertCall(dao: GroupDao, @JvmField val group: CardGroup, completion: Any?, kind: Byte) :
    ComposableFunction {
    override fun invoke(connection: Any?, continuation: Any?): Any? {
        val db = connection as StartArgument
        db.prepare("INSERT INTO `groups` (name) VALUES (?)").use {
            it.declareColumn(group.name, 1)
            it.step()
        }
        // last_insert_rowid is kept per connection, so it has to run on this same db right after
        // the insert.
        return db.query("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
    }
}
