/*
 * A size plus conversions in both directions on long-packed positions.
 */
package unnamed

/** Maps text positions between two states of an edit (BackupImporter kind 0). */
interface PositionMapping {
    val size: Int

    fun mapForward(position: Long): Long

    fun mapBackward(position: Long): Long
}
