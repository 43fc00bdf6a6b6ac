package unnamed

import java.math.BigDecimal

/**
 * A card row of a Catima export: validFrom and expiry in milliseconds, lastUsed in seconds.
 */
class CatimaCard(
    val id: Int,
    val store: String,
    val note: String,
    val validFrom: Long?,
    val expiry: Long?,
    val balance: BigDecimal,
    val currency: String?,
    val cardNumber: String,
    val barcodeId: String?,
    val barcodeType: String?,
    val headerColor: Int?,
    val starred: Boolean,
    val lastUsed: Long,
    val archived: Boolean,
)
