package unnamed

/** The route of the scanner: the group that a scanned new card goes in, or null. */
data class ScannerRoute(@JvmField val groupId: Long?)
