/*
 * Pairs a name with an Int count; as a data class, its equality covers both.
 */
package unnamed

data class CategoryUsage(val name: String, val count: Int)
