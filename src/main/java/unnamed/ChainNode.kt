/*
 * Carries a node's links to its parent, child and next delegate, its kind bits, two
 * awaiting-attach flags and its coordinator. markAttached and markDetached only flip isAttached,
 * and updateCoordinator only stores the reference, so no call here walks or changes the
 * neighbouring nodes.
 */
package unnamed

/** A node of the modifier node chain (BackupImporter kind 3); members called so far only. */
open class ChainNode {
    @JvmField
    var parent: ChainNode? = null

    @JvmField
    var child: ChainNode? = null

    @JvmField
    var nextDelegate: ChainNode? = null

    @JvmField
    var kindSet = 0

    @JvmField
    var aggregateChildKindSet = 0

    @JvmField
    var insertedAwaitingAttach = false

    @JvmField
    var updatedAwaitingAttach = false

    @JvmField
    var isAttached = false

    @JvmField
    var coordinator: Coordinator? = null

    fun updateCoordinator(coordinator: Coordinator?) {
        this.coordinator = coordinator
    }

    fun markAttached() {
        isAttached = true
    }

    fun markDetached() {
        isAttached = false
    }

    fun runAttach(): Unit = TODO("node attach")

    fun runDetach(): Unit = TODO("node detach")
}
