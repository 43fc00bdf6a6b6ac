/*
 * columnList copies its vararg names into a read-only List in the same order.
 */
package unnamed

object ListUtils {
    @JvmStatic
    fun columnList(vararg names: String): List<String> = names.toList()
}
