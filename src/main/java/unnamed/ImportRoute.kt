package unnamed

/** The route of the import screen: the name of the file to import, in the import storage. */
data class ImportRoute(@JvmField val fileName: String)
