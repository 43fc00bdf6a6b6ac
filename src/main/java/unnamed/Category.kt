package unnamed

/** A card group as the backup export reads it. */
typealias Category = CardGroup
