package unnamed

/** The route of a card's screen: the card's id. */
data class CardRoute(@JvmField val cardId: Long)
