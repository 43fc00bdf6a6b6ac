package unnamed

/** The route of the card editor: the card's id (a), null for a new card, whose values come in f. */
data class CardEditRoute(
    @JvmField val a: Long?,
    @JvmField val b: String?,
    @JvmField val c: BarcodeFormat?,
    @JvmField val d: Boolean,
    @JvmField val e: Long?,
    @JvmField val f: CardDraft?,
)
