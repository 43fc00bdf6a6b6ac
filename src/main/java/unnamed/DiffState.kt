/*
 * Holds the mutable working fields of one diff, the chain, node, offset, old and new node vectors
 * and attach flag, as plain Java fields that callers read and write directly.
 */
package unnamed

/** The state of one modifier chain diff; members called so far only. */
class DiffState {
    @JvmField
    var chain: BackupImporter? = null

    @JvmField
    var node: ChainNode? = null

    @JvmField
    var offset = 0

    @JvmField
    var before: NodeVector? = null

    @JvmField
    var after: NodeVector? = null

    @JvmField
    var attach = false

    fun same(oldIndex: Int, newIndex: Int): Boolean = TODO("element comparison")
}
