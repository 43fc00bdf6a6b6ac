package unnamed

/**
 * A group's cards screen's state: the group (null while loading or once deleted) and every card
 * with whether it is in the group.
 */
data class GroupListState(@JvmField val loading: Boolean, @JvmField val group: CardGroup?, @JvmField val cards: List<Pair<Card, Boolean>>)
