package unnamed

/** The route of the card editor: the card's id (a), null for a new card, whose values come in f. */
data class CardEditRoute(
    @JvmField val cardId: Long?,
    @JvmField val cardNumber: String?,
    @JvmField val barcodeFormat: BarcodeFormat?,
    @JvmField val d: Boolean,
    @JvmField val groupId: Long?,
    @JvmField val draft: CardDraft?,
)
