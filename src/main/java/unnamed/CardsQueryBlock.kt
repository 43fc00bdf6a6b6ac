package unnamed

/**
 * The card list query that observeCards runs; its reading of the rows is CardsLoader's, which
 * joins it with the card list.
 */
class CardsQueryBlock(private val owner: CardDatabase, completion: Any?, private val variant: Byte)
