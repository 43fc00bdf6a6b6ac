package unnamed

/* Declarations: the members the first commit calls; no job runs them yet. */
@JvmField
val emptyItemList = ItemList(0)

fun copyToItemList(items: Collection<*>): ItemList = throw UnsupportedOperationException()
