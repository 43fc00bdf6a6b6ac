/*
 * A chain node holding a modifier element and a set of read values, both null until assigned and
 * exposed as plain Java fields.
 */
package unnamed

class ElementAdapterNode : ChainNode() {
    @JvmField
    var element: ModifierElement? = null

    @JvmField
    var readValues: HashSet<Any?>? = null

    fun release(): Unit = TODO("adapter release")

    fun initialize(duringAttach: Boolean): Unit = TODO("adapter initialize")
}
