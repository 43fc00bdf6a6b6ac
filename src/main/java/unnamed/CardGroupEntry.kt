package unnamed

/** A card_groups row as the group DAO inserts it. */
typealias CardGroupEntry = IdTimestampPair
