package unnamed

/**
 * The renamed flow of a database query, which re-reads after each write.
 */
interface ObservedFlow : DataFlow
