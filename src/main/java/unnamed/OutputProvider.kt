package unnamed

/** Opens the stream that the export is copied to. */
interface OutputProvider {
    fun open(): Any?
}
