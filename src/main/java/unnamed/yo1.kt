package unnamed

/** The route of the scanner: the group (b) that a scanned new card goes in, or null. */
data class yo1(@JvmField val b: Long?)
