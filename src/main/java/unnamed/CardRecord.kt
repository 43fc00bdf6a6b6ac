package unnamed

/**
 * Gives Card a second name; both names refer to exactly the same type.
 */
typealias CardRecord = Card
