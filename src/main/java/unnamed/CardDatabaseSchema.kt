/*
 * Creates and checks the SQLite schema for cards, groups and the card_groups link table between
 * them. createTables runs DDL guarded by IF NOT EXISTS, so rerunning it leaves existing tables
 * alone, and then records an identity hash in room_master_table. validateSchema reads back each
 * table's real layout and compares it with a hard-coded expectation, checking cards, then groups,
 * then card_groups, and stops at the first mismatch. The DDL and the expectations must change
 * together, or validation fails.
 */
package unnamed

import io.github.bralelor.encarte.core.data.EncarteDatabase_Impl

class CardDatabaseSchema(val database: EncarteDatabase_Impl) {
    companion object {
        @JvmStatic
        fun createTables(db: StartArgument) {
            // The DEFAULT 0 on isArchived must match the "0" default expected in validateSchema.
            SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storeName` TEXT NOT NULL, `cardNumber` TEXT NOT NULL, `barcodeValue` TEXT, `barcodeFormat` TEXT, `note` TEXT NOT NULL, `color` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `frontImage` TEXT, `backImage` TEXT, `createdAt` INTEGER NOT NULL, `lastUsedAt` INTEGER, `expiresOn` INTEGER, `isArchived` INTEGER NOT NULL DEFAULT 0)")
            SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)")
            // ON DELETE CASCADE means deleting a card or a group also removes its link rows.
            SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `card_groups` (`cardId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, PRIMARY KEY(`cardId`, `groupId`), FOREIGN KEY(`cardId`) REFERENCES `cards`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`groupId`) REFERENCES `groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // The composite key starts with cardId, so this separate index covers lookups by
            // groupId alone.
            SqlUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_card_groups_groupId` ON `card_groups` (`groupId`)")
            SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE keeps a single row with id 42, so a rerun overwrites the hash
            // instead of adding a duplicate row.
            SqlUtils.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9598229fc79cf7925a03ce1e395e7ef0')")
        }
    }

    // Compares each table found in the database with the one the entities expect.
    suspend fun validateSchema(db: StartArgument): TextFlag {
        // The fourth argument is the column's position in the primary key, so only id has 1 here.
        // The default "0" is the default's SQL text, not a number.
        val expectedCards = TableInfo(
            "cards",
            mapOf(
                "id" to ColumnInfo("id", "INTEGER", true, 1, null, 1),
                "storeName" to ColumnInfo("storeName", "TEXT", true, 0, null, 1),
                "cardNumber" to ColumnInfo("cardNumber", "TEXT", true, 0, null, 1),
                "barcodeValue" to ColumnInfo("barcodeValue", "TEXT", false, 0, null, 1),
                "barcodeFormat" to ColumnInfo("barcodeFormat", "TEXT", false, 0, null, 1),
                "note" to ColumnInfo("note", "TEXT", true, 0, null, 1),
                "color" to ColumnInfo("color", "INTEGER", true, 0, null, 1),
                "isFavorite" to ColumnInfo("isFavorite", "INTEGER", true, 0, null, 1),
                "frontImage" to ColumnInfo("frontImage", "TEXT", false, 0, null, 1),
                "backImage" to ColumnInfo("backImage", "TEXT", false, 0, null, 1),
                "createdAt" to ColumnInfo("createdAt", "INTEGER", true, 0, null, 1),
                "lastUsedAt" to ColumnInfo("lastUsedAt", "INTEGER", false, 0, null, 1),
                "expiresOn" to ColumnInfo("expiresOn", "INTEGER", false, 0, null, 1),
                "isArchived" to ColumnInfo("isArchived", "INTEGER", true, 0, "0", 1)
            ),
            mutableSetOf(),
            mutableSetOf(),
        )
        val foundCards = TableInfoReader.readTableInfo(db, "cards")
        // Any difference returns at once, so the later tables are not read.
        if (expectedCards != foundCards) {
            // The message names the table and its entity class and prints both layouts, with the
            // flag set to false.
            return TextFlag(
                "cards(io.github.bralelor.encarte.core.data.Card).\n Expected:\n$expectedCards\n Found:\n$foundCards",
                false,
            )
        }

        val expectedGroups = TableInfo(
            "groups",
            mapOf(
                "id" to ColumnInfo("id", "INTEGER", true, 1, null, 1),
                "name" to ColumnInfo("name", "TEXT", true, 0, null, 1)
            ),
            mutableSetOf(),
            mutableSetOf(),
        )
        val foundGroups = TableInfoReader.readTableInfo(db, "groups")
        if (expectedGroups != foundGroups) {
            return TextFlag(
                "groups(io.github.bralelor.encarte.core.data.CardGroup).\n Expected:\n$expectedGroups\n Found:\n$foundGroups",
                false,
            )
        }

        // The key positions 1 and 2 follow PRIMARY KEY(cardId, groupId). Each foreign key gives
        // its on-delete action, CASCADE, before its on-update action, NO ACTION, which matches the
        // DDL.
        val expectedCrossRef = TableInfo(
            "card_groups",
            mapOf(
                "cardId" to ColumnInfo("cardId", "INTEGER", true, 1, null, 1),
                "groupId" to ColumnInfo("groupId", "INTEGER", true, 2, null, 1)
            ),
            mutableSetOf(
                ForeignKey("cards", "CASCADE", "NO ACTION", ListUtils.columnList("cardId"), ListUtils.columnList("id")),
                ForeignKey("groups", "CASCADE", "NO ACTION", ListUtils.columnList("groupId"), ListUtils.columnList("id"))
            ),
            mutableSetOf(
                Index("index_card_groups_groupId", false, ListUtils.columnList("groupId"), ListUtils.columnList("ASC"))
            ),
        )
        val foundCrossRef = TableInfoReader.readTableInfo(db, "card_groups")
        if (expectedCrossRef != foundCrossRef) {
            return TextFlag(
                "card_groups(io.github.bralelor.encarte.core.data.CardGroupCrossRef).\n Expected:\n$expectedCrossRef\n Found:\n$foundCrossRef",
                false,
            )
        }

        // This is reached only when all three tables match, so no message is needed.
        return TextFlag(null, true)
    }
}
