/*
 * Describes a named index, its uniqueness and its column and order lists, with data-class value
 * equality.
 */
package unnamed

data class Index(val name: String, val unique: Boolean, val columns: List<String>, val orders: List<String>)
