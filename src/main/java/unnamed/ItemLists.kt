/*
 * One shared empty ItemList of size zero, plus a copy helper from any collection.
 */
package unnamed

/* Declarations: the members the app calls; nothing runs them. */
@JvmField
val emptyItemList = ItemList(0)

fun copyToItemList(items: Collection<*>): ItemList = throw UnsupportedOperationException()
