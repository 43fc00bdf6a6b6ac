/*
 * Implementers expose just a read-only integer ordinal.
 */
package unnamed

interface PlaybackPolicy {
    val ordinal: Int
}
