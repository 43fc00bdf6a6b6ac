package unnamed

/**
 * The card list: its tiles (favourites, the others and the archived ones apart, in sortOrder),
 * whether any card is stored at all, the groups with their counts, the selected group, and whether
 * that group shows no card.
 */
data class CardListUiState(
    val loading: Boolean,
    val sortOrder: OptionKind,
    val favorites: List<CardTileModel>,
    val cards: List<CardTileModel>,
    val archived: List<CardTileModel>,
    val hasCards: Boolean,
    val groups: List<GroupCount>,
    val selectedGroup: CardGroup?,
    val emptyGroup: Boolean,
)
