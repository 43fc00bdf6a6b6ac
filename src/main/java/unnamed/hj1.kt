package unnamed

/** The route of a group's cards: the group's id. */
data class hj1(@JvmField val a: Long)
