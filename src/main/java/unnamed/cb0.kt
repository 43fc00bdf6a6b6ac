package unnamed

/** A class as a key: routes' entries are looked up by it. */
data class cb0(@JvmField val a: Class<*>)
