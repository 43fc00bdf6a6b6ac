/*
 * Applies one schema step through SqlUtils: kind 0 runs three statements and kind 1 runs a single
 * ALTER. migrate does not read from or to.
 */
package unnamed

/**
 * One step of the database schema: kind 0 takes version 1 to 2 by adding the groups and their
 * links to cards, kind 1 takes 2 to 3 by adding the archive flag.
 */
class SchemaMigration(@JvmField val from: Int, @JvmField val to: Int, private val kind: Byte) {
    fun migrate(db: StartArgument) {
        // Any kind other than 0 takes the ALTER branch.
        if (kind.toInt() == 0) {
            // IF NOT EXISTS lets the step run again over a database that already has the table.
            SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)")
            // Both foreign keys cascade on delete, so removing a card or a group removes its
            // links. The composite primary key keeps a card from joining the same group twice.
            SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `card_groups` (`cardId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, PRIMARY KEY(`cardId`, `groupId`), FOREIGN KEY(`cardId`) REFERENCES `cards`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`groupId`) REFERENCES `groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // The primary key leads with cardId, so lookups by group need this separate index.
            SqlUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_card_groups_groupId` ON `card_groups` (`groupId`)")
        } else {
            // NOT NULL requires the DEFAULT 0 so that existing rows get a value. Unlike the other
            // branch this statement has no guard, so it must run once per database.
            SqlUtils.execSql(db, "ALTER TABLE `cards` ADD COLUMN `isArchived` INTEGER NOT NULL DEFAULT 0")
        }
    }
}
