/*
 * A single-method fun interface, so a Kotlin lambda can supply it.
 */
package unnamed

/** Opens the stream that the export is copied to. */
fun interface OutputProvider {
    fun open(): Any?
}
