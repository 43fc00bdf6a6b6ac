package unnamed

/**
 * The empty list of converter classes a DAO declares.
 */
object EmptyEntries : List<Any?> by emptyList()
