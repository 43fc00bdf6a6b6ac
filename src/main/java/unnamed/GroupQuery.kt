/*
 * Binds groupId to the one parameter and steps once. A row becomes a CardGroup built from the id
 * and name columns, found by name; no row gives null.
 */
package unnamed

/**
 * The group DAO's read of one group (kind 2): the group with groupId, or null when there is none.
 */
class GroupQuery(private val groupId: Long, completion: Any?, private val kind: Byte) : suspend (StartArgument) -> Any? {
    override suspend fun invoke(db: StartArgument): Any? = db.prepare("SELECT * FROM `groups` WHERE id = ?").use {
        it.bindLong(1, groupId)
        if (it.step()) CardGroup(it.getLong(LibraryHelpers.columnIndex(it, "id")), it.getString(LibraryHelpers.columnIndex(it, "name"))) else null
    }
}
