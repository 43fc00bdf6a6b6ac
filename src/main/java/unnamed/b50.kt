package unnamed

/** The route of a card's screen: the card's id. */
data class b50(@JvmField val a: Long)
