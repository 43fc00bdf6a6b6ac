/*
 * Reads and writes the cards table through the generated database. Insert and update each build a
 * suspend block that prepares raw SQL, binds the thirteen values from columns(card) by position
 * and steps the statement; DatabaseCalls.performSuspending runs that block. columns(card) stores
 * booleans as 1 or 0, timestamps as epoch millis and the expiry as an epoch day. The image names
 * come from a stored query, and findCard loads every card on a connection the caller already holds
 * and then picks one by id.
 */
package unnamed

import io.github.bralelor.encarte.core.data.EncarteDatabase_Impl
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The card DAO.
 */
class CardDatabase(@JvmField val db: EncarteDatabase_Impl) {
    @JvmField
    val converters = Converters()

    val database: EncarteDatabase_Impl
        get() = db

    /**
     * The file names of every front and back image that a card names.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun imageNames(): List<String> = DatabaseCalls.performSuspending(CardQuery(2, null, 3), db, true, false) as List<String>

    /** The card's column values, in the order that the INSERT and the UPDATE below name them. */
    private fun columns(card: Card): List<Any?> = listOf(
        card.storeName, card.cardNumber, card.barcodeValue, card.barcodeFormat?.name, card.note, card.color.toLong(),
        if (card.favorite) 1L else 0L, card.frontImage, card.backImage, card.createdAt.toEpochMilli(),
        card.lastUsedAt?.toEpochMilli(), card.expiresOn?.toEpochDay(), if (card.archived) 1L else 0L,
    )

    /**
     * SQL parameters are 1-based, so the value at list index i binds to i + 1. A Long binds as an
     * integer and null binds as NULL. Any other value, such as a text field or the format's name,
     * goes to declareColumn as its toString().
     */
    private fun bind(statement: SqlStatement, values: List<Any?>) = values.forEachIndexed { i, value ->
        when (value) {
            null -> statement.bindNull(i + 1)
            is Long -> statement.bindLong(i + 1, value)
            else -> statement.declareColumn(value.toString(), i + 1)
        }
    }

    /**
     * Stores card under a new id and returns the id.
     */
    suspend fun insertCard(card: Card): Long {
        // Binding is purely positional, so this INSERT's column list must stay in the same order
        // as columns(card).
        val insert: suspend (StartArgument) -> Long = { connection ->
            connection.prepare(
                "INSERT INTO cards (storeName, cardNumber, barcodeValue, barcodeFormat, note, color, isFavorite, frontImage, backImage, createdAt, lastUsedAt, expiresOn, isArchived) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
            ).use {
                // The statement is closed by use even if binding or stepping throws.
                bind(it, columns(card))
                // Runs the insert. The rowid is then read on the same connection, because
                // last_insert_rowid() reports the last insert made on that connection.
                it.step()
            }
            connection.query("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
        }
        // The block returns the new rowid, which performSuspending hands back untyped, so it is
        // cast to Long here.
        return DatabaseCalls.performSuspending(insert, db, false, true) as Long
    }

    /**
     * Writes every column of card to its row.
     */
    suspend fun updateCard(card: Card) {
        // The SET list must keep the same column order as the INSERT, because both are bound from
        // columns(card).
        val update: suspend (StartArgument) -> Unit = { connection ->
            connection.prepare(
                "UPDATE cards SET storeName = ?, cardNumber = ?, barcodeValue = ?, barcodeFormat = ?, note = ?, color = ?, isFavorite = ?, frontImage = ?, backImage = ?, createdAt = ?, lastUsedAt = ?, expiresOn = ?, isArchived = ? WHERE id = ?"
            ).use {
                // card.id is appended as the fourteenth value, so it binds to the WHERE id = ?
                // placeholder that follows the thirteen SET columns.
                bind(it, columns(card) + card.id)
                it.step()
            }
        }
        // If no row has this id, the UPDATE matches zero rows, changes nothing and raises no
        // error.
        DatabaseCalls.performSuspending(update, db, false, true)
    }

    /** The card with this id, or null, read on connection. */
    @Suppress("UNCHECKED_CAST")
    suspend fun findCard(connection: StartArgument, id: Long): Card? =
        (suspendCoroutineUninterceptedOrReturn<Any?> { c -> CardsLoader(this, null, 0).invoke(connection, ContinuationAdapter.of(c)) } as List<Card>)
            .find { it.id == id }
}
