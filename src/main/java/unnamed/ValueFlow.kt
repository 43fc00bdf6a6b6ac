package unnamed

/**
 * The renamed flow, as a group's cards combine it.
 */
interface ValueFlow : DataFlow
