package unnamed

/** Compose's TextRange under its renamed name: start in the high 32 bits, end in the low. */
class Selection(@JvmField val packed: Long)
