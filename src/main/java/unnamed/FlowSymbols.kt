/*
 * NO_VALUE is one unique Object, equal only to itself, so it can serve as a sentinel.
 */
package unnamed

object FlowSymbols {
    @JvmField
    val NO_VALUE = Any()
}
