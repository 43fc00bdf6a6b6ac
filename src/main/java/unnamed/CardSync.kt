package unnamed

/** What ResolveItemTask deletes a card with: the card DAO and the repository's change notifier. */
class CardSync(@JvmField val dao: CardDatabase, @JvmField val notifier: ChangeNotifier)
