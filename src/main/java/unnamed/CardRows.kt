/*
 * Turns one card into a positional row of fourteen values. The expiry becomes epoch millis at the
 * start of that day in the given zone, favourite and archived become 1 or 0, and the last use
 * becomes epoch seconds or 0. Three columns always hold the fixed values null, 0 and null.
 */
package unnamed

import java.time.ZoneId

object CardRows {
    /** The card's row of a Catima export, in the columns of [ExportManifest.CARD_COLUMNS]. */
    @JvmStatic
    fun toRow(card: Card, zone: ZoneId): Any? = listOf(
        card.id, card.storeName, card.note, null, card.expiresOn?.atStartOfDay(zone)?.toInstant()?.toEpochMilli(), 0, null,
        card.cardNumber, card.barcodeValue, card.barcodeFormat?.name, card.color, if (card.favorite) 1 else 0,
        card.lastUsedAt?.epochSecond ?: 0, if (card.archived) 1 else 0,
    )
}
