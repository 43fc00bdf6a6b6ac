/*
 * check hands back its argument unchanged, whatever its type, null included.
 */
package unnamed

object ChannelResults {
    @JvmStatic
    fun check(result: Any?) = result
}
