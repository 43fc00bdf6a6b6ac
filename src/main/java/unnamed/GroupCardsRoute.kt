package unnamed

/** The route of a group's cards: the group's id. */
data class GroupCardsRoute(@JvmField val groupId: Long)
