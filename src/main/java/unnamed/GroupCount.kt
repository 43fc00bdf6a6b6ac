package unnamed

/** A group with the number of cards in it. */
data class GroupCount(val group: CardGroup, val count: Int)
