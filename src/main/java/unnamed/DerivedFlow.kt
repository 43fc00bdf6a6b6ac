package unnamed

/**
 * The renamed flow that a builder block emits into.
 */
interface DerivedFlow : DataFlow
