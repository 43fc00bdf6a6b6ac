package unnamed

/** A class as a key: routes' entries are looked up by it. */
data class ClassKey(@JvmField val a: Class<*>)
